/*
 * Loads the mod for the server side and compares the whole report: three items in registration
 * order, one client-bound message on one channel, CommonProxy as GUI handler and no tooltip
 * handler on either bus; then checks every registered item's creative tab.
 */
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;

import org.junit.Test;

import ua.telrotec.kraftokimplants.KraftOKImplants;

public class ServerSideTest {

    @Test
    public void loadsItemsChannelAndServerHandlers() throws Exception {
        assertEquals("Items: [kraftokimplants:item.itemEvoSecondLifeImplant, kraftokimplants:item.itemSpooferGPS, kraftokimplants:item.itemEvoLifeBoostImplant]\n"
                + "Channel KraftOKImplantsChannel, 1: ExamplePacket for CLIENT\n"
                + "GUI handler: CommonProxy\n"
                + "Forge bus: GenericEventHandler BlockEventHandler\n"
                + "FML bus: GenericEventHandler WorldTickHandler\n", ModStart.report(ModStart.load(Side.SERVER)));
        for (Item item : GameRegistry.items.values()) {
            assertSame(KraftOKImplants.tabImplantsMod, item.func_77640_w());
        }
    }
}
