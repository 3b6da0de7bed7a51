/*
 * Runs on the client and does three jobs. It adds lifetime and placement-cooldown lines to the
 * tooltip of one kind of Mekanism machine block, using values read from the stack's NBT. It hides
 * the name tags of players the local player cannot see, and it clears a static RenderManager flag
 * for the local player on each tick. Nothing is received until register is called.
 */
package ua.telrotec.kraftokimplants;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import mekanism.common.block.BlockMachine;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class TooltipEventHandler {

    // Метод для регистрации обработчика
    public void register() {
        // ItemTooltipEvent and the render event arrive on the Forge bus, while PlayerTickEvent
        // arrives on the FML bus, so both subscriptions are required.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    /**
     * Проверка: является ли блок "отслеживаемым"?
     */
    public static boolean isTrackableBlock(Block block, int meta) {
        // Only meta 4 of MACHINE_BLOCK_1 counts. A null block fails the instanceof test and
        // returns false.
        if (meta == 4 && block instanceof BlockMachine) {
            BlockMachine machineBlock = (BlockMachine) block;
            return machineBlock.blockType == BlockMachine.MachineBlock.MACHINE_BLOCK_1;
        }
        return false;
    }

    @SubscribeEvent
    public void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.itemStack;

        // Проверяем блок
        Block block = Block.func_149634_a(stack.func_77973_b());
        // Items that resolve to no matching block leave the tooltip unchanged.
        if (!isTrackableBlock(block, stack.func_77960_j())) {
            return;
        }

        NBTTagCompound tag = stack.func_77978_p();
        // A stack with no tag has never been placed, so it shows only the default lifetime line.
        if (tag == null) {
            event.toolTip.add("§e" + "Срок службы: 30 дней. Начинает отниматься после первого использования");
            return;
        }

        // Проверяем ограничение установки (CooldownUntil)
        if (tag.func_74764_b("CooldownUntil")) {
            long currentTime = Instant.now().getEpochSecond();
            long cooldownUntil = tag.func_74763_f("CooldownUntil");

            // CooldownUntil holds epoch seconds, and its line appears only while that time is
            // still ahead.
            if (currentTime < cooldownUntil) {
                long remainingSeconds = cooldownUntil - currentTime;
                long hours = remainingSeconds / 3600;
                // Minutes are rounded up. For example, 3725 s gives hours 1 and (125+59)/60 = 3,
                // so the line reads "1 ч. 3 мин.". 3599 s gives hours 0 and 60 minutes.
                long minutes = (remainingSeconds % 3600 + 59) / 60;

                String cooldownInfo = "§c" + "Нельзя установить: ";
                if (hours > 0) {
                    cooldownInfo += hours + " ч. ";
                }
                cooldownInfo += minutes + " мин.";

                event.toolTip.add(cooldownInfo);
            }
        }

        // Проверяем срок службы (PlacementDate)
        if (tag.func_74764_b("PlacementDate")) {
            String dateStr = tag.func_74779_i("PlacementDate");

            try {
                // Парсим сохраненную дату
                LocalDateTime placementDate = LocalDateTime.parse(dateStr, DateTimeFormatter.ISO_DATE_TIME);
                LocalDateTime expirationDate = placementDate.plusDays(30);

                // Высчитываем разницу с текущим временем
                Duration remaining = Duration.between(LocalDateTime.now(ZoneOffset.UTC), expirationDate);

                // Once the 30-day mark has passed, Duration.between returns a negative value.
                if (remaining.isNegative()) {
                    event.toolTip.add("§c" + "Срок службы истек");
                } else {
                    long days = remaining.toDays();
                    long hours = remaining.toHours() % 24;
                    long minutes = remaining.toMinutes() % 60;
                    long seconds = remaining.getSeconds() % 60;

                    StringBuilder sb = new StringBuilder();
                    sb.append("§6").append("Осталось: ");
                    // Leading zero units are skipped, but once a larger unit is shown, smaller
                    // ones appear even when zero. For example, 1 day 0 h 5 min 3 s gives "1 д. 0
                    // ч. 5 м. 3 с.".
                    if (days > 0) sb.append(days).append(" д. ");
                    if (hours > 0 || days > 0) sb.append(hours).append(" ч. ");
                    if (minutes > 0 || hours > 0 || days > 0) sb.append(minutes).append(" м. ");
                    sb.append(seconds).append(" с.");

                    event.toolTip.add(sb.toString());
                }
            } catch (Exception e) {
                event.toolTip.add("§c" + "Ошибка даты в NBT!");
            }
        } else {
            // A tag without PlacementDate gets the default line, which can appear after a cooldown
            // line.
            event.toolTip.add("§e" + "Срок службы: 30 дней. Начинает отниматься после первого использования");
        }
    }

    /**
     * Hides the name tags of players that have no line of sight to the local player,
     * unless the local player is in creative mode.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onRenderLivingSpecial(RenderLivingEvent.Specials.Pre event) {
        if (!(event.entity instanceof EntityPlayer) || Minecraft.func_71410_x().field_71439_g == null || Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
            return;
        }
        // Forge refuses setCanceled on events that are not cancelable, so those events are left
        // alone.
        if (!event.isCancelable()) return;

        // If the rendered player has no line of sight to the local player, the event is canceled
        // and the name tag is not drawn.
        if (!event.entity.func_70685_l(Minecraft.func_71410_x().field_71439_g)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // The tick event also fires for other player objects, so the equality check keeps only the
        // local client player.
        if (!event.player.equals(Minecraft.func_71410_x().field_71439_g)) {
            return;
        }
        // The flag is reset at the start of every tick, so it stays on for at most one tick.
        if (event.phase == TickEvent.Phase.START && RenderManager.field_85095_o) {
            RenderManager.field_85095_o = false;
        }
    }
}
