/*
 * Loads the mod once for the client side, then drives its client handlers: the spoofer accessory's
 * levels, tooltips, icons and equip sound, the lifetime and cooldown tooltip of one Mekanism
 * machine, the hidden name tag and the hitbox flag. Buses, registries, the Minecraft player and
 * the RenderManager flag are static and shared by all tests, while JUnit makes a new instance, and
 * so a new world and players, for each test.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;
import cpw.mods.fml.relauncher.Side;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import mekanism.common.block.BlockMachine;
import mekanism.common.block.BlockMachine.MachineBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.telrotec.kraftokimplants.KraftOKImplants;
import ua.telrotec.kraftokimplants.items.accessories.ItemSpooferGPSAccessory;

public class ClientSideTest {
    /**
     * Line the tooltip handler adds for the tracked machine when it has no PlacementDate tag; a
     * cooldown line, when shown, comes before it.
     */
    private static final String NOTICE = "§eСрок службы: 30 дней. Начинает отниматься после первого использования";
    /**
     * Block item for MACHINE_BLOCK_1; only meta 4 of it gets the machine tooltip here.
     */
    private static final Item MINER = new ItemBlock(new BlockMachine(MachineBlock.MACHINE_BLOCK_1));
    private static String report;
    private final ItemSpooferGPSAccessory spoofer = (ItemSpooferGPSAccessory) KraftOKImplants.itemSpooferGPSAccessory;
    private final World world = new World();
    private final EntityClientPlayerMP local = new EntityClientPlayerMP(this.world);
    private final EntityPlayer other = new EntityPlayer(this.world);

    @BeforeClass
    public static void load() throws Exception {
        report = ModStart.report(ModStart.load(Side.CLIENT));
    }

    @Test
    public void loadsClientProxyServerAndTooltipHandlers() {
        // Only the tail is checked; on the client the tooltip handler joins both buses and
        // ClientProxy becomes the GUI handler.
        assertTrue(report.endsWith("\nGUI handler: ClientProxy\nForge bus: GenericEventHandler BlockEventHandler TooltipEventHandler\n"
                + "FML bus: GenericEventHandler WorldTickHandler TooltipEventHandler\n"));
    }

    @Test
    public void spooferPerLevel() {
        List<ItemStack> levels = new ArrayList<ItemStack>();
        this.spoofer.func_150895_a(this.spoofer, KraftOKImplants.tabImplantsMod, levels);
        assertEquals(3, levels.size());
        // The register hands back an icon whose toString is the requested name, so the icon checks
        // below can compare names.
        this.spoofer.func_94581_a(name -> new IIcon() {
            public String toString() {
                return name;
            }
        });
        for (int meta = 0; meta < 3; meta++) {
            List<String> lines = new ArrayList<String>();
            this.spoofer.func_77624_a(levels.get(meta), this.local, lines, false);
            // Meta 0 and 1 give the map-accuracy line with (meta + 1) * 20, that is 20 and 40
            // blocks; meta 2 gives a different, fixed line.
            assertEquals(asList(meta == 2 ? "§fСкрывает ваше перемещение на онлайн-карте"
                    : "§fСнижает точность отображения игрока на онлайн-карте на §a" + (meta + 1) * 20 + " блоков"), lines);
            assertEquals("item.itemSpooferGPS." + meta, this.spoofer.func_77667_c(levels.get(meta)));
            // Icon names count from 1, so meta 0 maps to itemSpooferGPS_1.
            assertEquals("kraftokimplants:itemSpooferGPS_" + (meta + 1), this.spoofer.func_77617_a(meta).toString());
        }
        // Meta 5, past the last level, gets the same icon as meta 2.
        assertSame(this.spoofer.func_77617_a(2), this.spoofer.func_77617_a(5));
    }

    @Test
    public void spooferEquipSoundOnServerWorldOnly() {
        // With field_72995_K false, as a new World has it, equipping plays one orb sound at volume
        // 0.1 and pitch 1.3.
        this.spoofer.onEquipped(null, this.other);
        assertArrayEquals(new Object[] {this.other, "random.orb", 0.1F, 1.3F}, this.world.sounds.get(0));
        this.world.field_72995_K = true;
        this.spoofer.onEquipped(null, this.other);
        // Once field_72995_K is true, a second equip adds no sound.
        assertEquals(1, this.world.sounds.size());
    }

    /**
     * A null value leaves the stack with no tag at all rather than an empty one; otherwise a Long
     * or String is stored under key. The lines come only from bus handlers, not from the item.
     */
    private List<String> tooltip(Item item, int meta, String key, Object value) {
        ItemStack stack = new ItemStack(item, 1, meta);
        NBTTagCompound tag = new NBTTagCompound();
        if (value instanceof Long) {
            tag.func_74772_a(key, (Long) value);
        } else if (value != null) {
            tag.func_74778_a(key, (String) value);
        }
        stack.func_77982_d(value == null ? null : tag);
        List<String> lines = new ArrayList<String>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, this.local, lines, false));
        return lines;
    }

    @Test
    public void machineTooltipShowsLifetimeOnTrackedMachineOnly() {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        assertEquals(asList(NOTICE), this.tooltip(MINER, 4, null, null));
        // Placed 30 seconds less than 29 days ago, so 1 d 0 h 0 m 30 s of the 30-day life remain;
        // a second may pass before the handler reads the clock, hence 29 or 30.
        assertTrue(this.tooltip(MINER, 4, "PlacementDate", now.minusDays(29).plusSeconds(30).toString()).get(0)
                .matches("§6Осталось: 1 д\\. 0 ч\\. 0 м\\. (29|30) с\\."));
        // About 5 minutes remain, so the day and hour parts are left out and the minutes read 4 or
        // 5.
        assertTrue(this.tooltip(MINER, 4, "PlacementDate", now.minusDays(30).plusMinutes(5).toString()).get(0)
                .matches("§6Осталось: [45] м\\. \\d+ с\\."));
        // One second past 30 days gives only the expiry line, without the notice.
        assertEquals(asList("§cСрок службы истек"), this.tooltip(MINER, 4, "PlacementDate", now.minusDays(30).minusSeconds(1).toString()));
        // A PlacementDate that is not a date gives the error line.
        assertEquals(asList("§cОшибка даты в NBT!"), this.tooltip(MINER, 4, "PlacementDate", "yesterday"));
        // Meta 3, another machine block type and a plain item all get no lines.
        assertTrue(this.tooltip(MINER, 3, null, null).isEmpty());
        assertTrue(this.tooltip(new ItemBlock(new BlockMachine(MachineBlock.MACHINE_BLOCK_2)), 4, null, null).isEmpty());
        assertTrue(this.tooltip(new Item(), 4, null, null).isEmpty());
    }

    @Test
    public void machineTooltipShowsCooldownWithMinutesRoundedUp() {
        long now = System.currentTimeMillis() / 1000;
        // 7530 s is 2 h 5 min 30 s; the part minute rounds up to 6.
        assertEquals(asList("§cНельзя установить: 2 ч. 6 мин.", NOTICE), this.tooltip(MINER, 4, "CooldownUntil", now + 7530));
        // A cooldown already past shows only the notice.
        assertEquals(asList(NOTICE), this.tooltip(MINER, 4, "CooldownUntil", now - 1));
    }

    /**
     * Moves only the entity, to x 10, while the local player stays at the origin; returns true
     * when a handler canceled the event, which hides the tag.
     */
    private boolean nameTagHidden(EntityLivingBase entity) {
        entity.field_70165_t = 10;
        return MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Specials.Pre(entity));
    }

    @Test
    public void nameTagHiddenOnlyForPlayerBehindBlock() {
        Minecraft.func_71410_x().field_71439_g = this.local;
        assertFalse(this.nameTagHidden(this.other));
        // A block at x 5 lies between the two.
        this.world.func_147449_b(5, 0, 0, null);
        assertTrue(this.nameTagHidden(this.other));
        // A non-player entity stays visible even behind the block.
        assertFalse(this.nameTagHidden(new EntityLivingBase(this.world)));
        // With field_75098_d set on the local player, the tag shows again.
        this.local.field_71075_bZ.field_75098_d = true;
        assertFalse(this.nameTagHidden(this.other));
        // With no local player the tag is not hidden; this also clears the shared player for later
        // tests.
        Minecraft.func_71410_x().field_71439_g = null;
        assertFalse(this.nameTagHidden(this.other));
    }

    private void tick(Phase phase, EntityPlayer player) {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, player));
    }

    @Test
    public void localStartTickTurnsHitboxesOff() {
        Minecraft.func_71410_x().field_71439_g = this.local;
        RenderManager.field_85095_o = true;
        // Neither another player's START tick nor the local player's END tick clears the flag.
        this.tick(Phase.START, this.other);
        this.tick(Phase.END, this.local);
        assertTrue(RenderManager.field_85095_o);
        this.tick(Phase.START, this.local);
        assertFalse(RenderManager.field_85095_o);
    }
}
