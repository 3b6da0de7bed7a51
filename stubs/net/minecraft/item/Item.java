// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {
    private CreativeTabs tab;
    private String unlocalizedName;

    /**
     * This, the next two methods and func_111206_d ignore their argument here; Minecraft stores
     * it.
     */
    public Item func_77625_d(int size) {
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        return this;
    }

    public Item func_77656_e(int damage) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.tab;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        return this;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public void func_94581_a(IIconRegister register) {
    }

    public IIcon func_77617_a(int meta) {
        return null;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_77645_m() {
        return false;
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return false;
    }
}
