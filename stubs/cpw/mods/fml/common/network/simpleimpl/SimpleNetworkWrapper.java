// Stand-in for Forge.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

public class SimpleNetworkWrapper {
    public final String name;
    /** { discriminator, message, handler, side } of each message. */
    public final List<Object[]> messages = new ArrayList<Object[]>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    /**
     * Only records it; Forge also instantiates the handler for the discriminator.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        this.messages.add(new Object[] {discriminator, requestMessageType, messageHandler, side});
    }
}
