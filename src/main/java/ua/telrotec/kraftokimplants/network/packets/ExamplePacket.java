/*
 * A message with no payload: it writes and reads no bytes, and its nested handler does nothing and
 * returns null as its reply.
 */
package ua.telrotec.kraftokimplants.network.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Empty message, handled on the client.
 */
public class ExamplePacket implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<ExamplePacket, IMessage> {
        @Override
        public IMessage onMessage(ExamplePacket message, MessageContext ctx) {
            return null;
        }
    }
}
