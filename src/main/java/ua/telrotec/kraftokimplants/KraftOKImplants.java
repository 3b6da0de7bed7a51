/*
 * Serves as the mod's entry point. The loader calls preInit, which registers event handlers on the
 * Forge and FML buses, opens a network channel with one client-bound message, makes the proxy the
 * GUI handler and creates three items. It then calls load, which asks the proxy to register
 * renderers. The items, channel, proxy and creative tab are kept in static fields, so other
 * classes reach them through this class. The creative tab is built when the class initializes, so
 * it already exists when the item constructors in preInit refer to it.
 */
package ua.telrotec.kraftokimplants;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import ua.telrotec.kraftokimplants.items.accessories.ItemSpooferGPSAccessory;
import ua.telrotec.kraftokimplants.items.evoImplants.ItemEvoLifeBoostImplant;
import ua.telrotec.kraftokimplants.items.evoImplants.ItemEvoSecondLifeImplant;
import ua.telrotec.kraftokimplants.network.packets.ExamplePacket;
import ua.telrotec.kraftokimplants.proxy.CommonProxy;
import ua.telrotec.kraftokimplants.server.GenericEventHandler;
import ua.telrotec.kraftokimplants.server.timedblock.BlockEventHandler;
import ua.telrotec.kraftokimplants.server.timedblock.WorldTickHandler;

@Mod(modid = KraftOKImplants.MODID, version = KraftOKImplants.VERSION, name = KraftOKImplants.NAME)
public class KraftOKImplants {
    public static final String MODID = "kraftokimplants";
    public static final String NAME = "KraftOK - Implants";
    public static final String VERSION = "0.1.2";

    public static Item itemEvoSecondLifeImplant;
    public static Item itemSpooferGPSAccessory;
    public static Item itemEvoLifeBoostImplant;

    public static SimpleNetworkWrapper packetHandler;

    /**
     * The loader fills this field by side: ClientProxy on a client, CommonProxy on a dedicated
     * server. The same object is later passed to the GUI handler registry.
     */
    @SidedProxy(clientSide = "ua.telrotec.kraftokimplants.proxy.ClientProxy", serverSide = "ua.telrotec.kraftokimplants.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static final Logger logger = LogManager.getLogger("KraftOK Implants");

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        proxy.registerRenderers();
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {

    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The gameplay and timed-block handlers are registered on both sides, since in single-player
        // the built-in server runs in the client's process; the client also gets the tooltip and
        // render handler.
        // Register for server
        GenericEventHandler eventHandler = new GenericEventHandler();
        // The same handler instance goes on both buses, so it can receive Forge events and FML
        // tick events.
        MinecraftForge.EVENT_BUS.register(eventHandler);
        FMLCommonHandler.instance().bus().register(eventHandler);

        MinecraftForge.EVENT_BUS.register(new BlockEventHandler());
        FMLCommonHandler.instance().bus().register(new WorldTickHandler());
        // On a dedicated server this check skips the client handler, which reads Minecraft client
        // classes.
        if (!FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            // Register for client
            new TooltipEventHandler().register();
        }
        // The channel is created here, before any message is sent, and is reached through the
        // static field.
        packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel("KraftOKImplantsChannel");
        // Discriminator 1 identifies ExamplePacket on this channel, and its handler runs on the
        // client side only.
        packetHandler.registerMessage(ExamplePacket.Handler.class, ExamplePacket.class, 1, Side.CLIENT);

        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);

        // The accessory constructor registers itself with GameRegistry, so creating the item here
        // is all the setup it needs.
        itemEvoSecondLifeImplant = new ItemEvoSecondLifeImplant();
        itemSpooferGPSAccessory = new ItemSpooferGPSAccessory();
        itemEvoLifeBoostImplant = new ItemEvoLifeBoostImplant();
    }

    /**
     * This static field runs at class initialization, before preInit, so the tab exists when the
     * items are constructed.
     */
    public static CreativeTabs tabImplantsMod = new CreativeTabs("tabKraftOKImplants") {
        @SideOnly(Side.CLIENT)
        public Item func_78016_d() {
            return Items.field_151168_bH;
        }
    };
}
