/*
 * Defines a Baubles amulet with three levels, numbered 0, 1 and 2 and read from the stack. Each
 * level has its own name suffix, icon and tooltip line. Levels 0 and 1 state a reduced map
 * accuracy, and level 2 states that movement is hidden from the online map. The constructor
 * registers the item itself. When the amulet is equipped on the server, a sound plays.
 */
package ua.telrotec.kraftokimplants.items.accessories;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ua.telrotec.kraftokimplants.KraftOKImplants;

public class ItemSpooferGPSAccessory extends Item implements IBauble {

    /**
     * These three icons are filled at client icon registration and chosen by level in the icon
     * lookup below.
     */
    public IIcon iconLvl1;
    public IIcon iconLvl2;
    public IIcon iconLvl3;

    public ItemSpooferGPSAccessory() {
        super();
        this.func_77625_d(1);
        this.func_77627_a(true);
        this.func_77656_e(2);
        this.func_77637_a(KraftOKImplants.tabImplantsMod);
        this.func_77655_b("itemSpooferGPS");
        // The name is set first because registration reads it back as the registry name, under the
        // mod id.
        GameRegistry.registerItem(this, this.func_77658_a(), "kraftokimplants");

    }

    //Tooltip info
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Level 2 gets the hide-movement text, and every other level gets a distance.
        if (stack.func_77960_j() == 2) {
            list.add("§f"+"Скрывает ваше перемещение на онлайн-карте");
        } else {
            // The distance is (level+1)*20 blocks: level 0 gives 20 and level 1 gives 40.
            list.add("§f"+"Снижает точность отображения игрока на онлайн-карте на §a"+((stack.func_77960_j()+1)*10*2)+" блоков");
        }
        super.func_77624_a(stack, player, list, advanced);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appending ".<level>" gives each level its own translation key, for example the base name
        // plus ".1".
        return super.func_77658_a() + "." + stack.func_77960_j();
    }

    // ------------------------------------------------------------
    // Динамические текстуры
    // ------------------------------------------------------------

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister ir) {
        this.iconLvl1 = ir.func_94245_a("kraftokimplants:itemSpooferGPS_1");
        this.iconLvl2 = ir.func_94245_a("kraftokimplants:itemSpooferGPS_2");
        this.iconLvl3 = ir.func_94245_a("kraftokimplants:itemSpooferGPS_3");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta) {
        // Levels other than 0 and 1 fall through to the third icon, including values outside 0 to
        // 2.
        return meta == 0 ? this.iconLvl1 :
                meta == 1 ? this.iconLvl2 :
                        this.iconLvl3;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // The creative list shows one stack for each of the three levels.
        list.add(new ItemStack(this, 1, 0));
        list.add(new ItemStack(this, 1, 1));
        list.add(new ItemStack(this, 1, 2));
    }


    @Override
    public boolean func_77645_m()
    {
        return false;
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return false;
    }

    // Baubles methods

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        // Every level fits the amulet slot.
        return BaubleType.AMULET;
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {  // Звук одевания акссесуара
        // The sound is started only when the world is not remote, that is, on the server side.
        if (!player.field_70170_p.field_72995_K) {  // Проверяем, что это сервер
            player.field_70170_p.func_72956_a(
                    player,                         // Источник звука
                    "random.orb",              // Звук
                    0.1F, 1.3F                            // Громкость и тон
            );
        }
    }

    @Override
    public void onUnequipped(ItemStack itemstack, EntityLivingBase player) {
        System.out.println("onUnequipped");
    }

    @Override
    public boolean canEquip(ItemStack itemstack, EntityLivingBase player) {
        // Both checks are unconditional, so the amulet can always be put on and taken off.
        return true;
    }

    @Override
    public boolean canUnequip(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }
}
