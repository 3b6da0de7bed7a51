// The start: loads the mod for one side as Forge does and prints what it left with the host.
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import ua.telrotec.kraftokimplants.KraftOKImplants;
import ua.telrotec.kraftokimplants.proxy.CommonProxy;

public class ModStart {

    /**
     * Takes the side from the first argument in any letter case; a name other than client or
     * server makes Side.valueOf throw.
     */
    public static void main(String[] args) throws Exception {
        System.out.print(report(load(Side.valueOf(args[0].toUpperCase()))));
    }

    /**
     * Sets the static proxy before any lifecycle step runs, so preInit and the later steps already
     * see the proxy for this side.
     */
    public static KraftOKImplants load(Side side) throws Exception {
        KraftOKImplants mod = new KraftOKImplants();
        // Reads the class names from the @SidedProxy annotation on the public field proxy; the
        // chosen class needs a public no-argument constructor for newInstance.
        SidedProxy proxy = KraftOKImplants.class.getField("proxy").getAnnotation(SidedProxy.class);
        KraftOKImplants.proxy = (CommonProxy) Class.forName(side.isServer() ? proxy.serverSide() : proxy.clientSide()).newInstance();
        // Runs the steps on a thread whose name sets the effective side, since
        // FMLCommonHandler.getEffectiveSide compares the current thread's name with "Server
        // thread".
        Thread thread = new Thread(() -> {
            mod.preInit(new FMLPreInitializationEvent());
            mod.load(new FMLInitializationEvent());
            if (side.isServer()) {
                mod.serverLoad(new FMLServerStartingEvent());
            }
        }, side.isServer() ? "Server thread" : "Client thread");
        thread.start();
        // Waits for the thread, so the returned mod and the registries it filled are complete.
        thread.join();
        return mod;
    }

    /**
     * Reads the static registries, so it lists everything registered in this JVM, not only by this
     * mod instance; items and channels come in insertion order.
     */
    public static String report(KraftOKImplants mod) {
        StringBuilder sb = new StringBuilder("Items: " + GameRegistry.items.keySet());
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
            sb.append("\nChannel ").append(channel.name);
            for (Object[] message : channel.messages) {
                // Index 0 is the discriminator, 1 the message class and 3 the side; the handler
                // class at index 2 is left out.
                sb.append(", ").append(message[0]).append(": ").append(((Class<?>) message[1]).getSimpleName()).append(" for ").append(message[3]);
            }
        }
        // Throws NullPointerException if no GUI handler was registered with this mod instance.
        sb.append("\nGUI handler: ").append(NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass().getSimpleName());
        append(sb.append("\nForge bus:"), MinecraftForge.EVENT_BUS);
        append(sb.append("\nFML bus:"), FMLCommonHandler.instance().bus());
        return sb.append('\n').toString();
    }

    private static void append(StringBuilder sb, EventBus bus) {
        for (Object listener : bus.listeners) {
            sb.append(' ').append(listener.getClass().getSimpleName());
        }
    }
}
