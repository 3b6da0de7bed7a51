/*
 * Sets the creative tab, name and texture in its constructor, then registers itself under its
 * unlocalized name; the name must be set first because registration uses it as the key.
 */
package ua.telrotec.kraftokimplants.items.evoImplants;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import ua.telrotec.kraftokimplants.KraftOKImplants;

public class ItemEvoLifeBoostImplant extends Item {

    public ItemEvoLifeBoostImplant() {
        this.func_77637_a(KraftOKImplants.tabImplantsMod);
        this.func_77655_b("itemEvoLifeBoostImplant");
        this.func_111206_d("kraftokimplants:itemEvoLifeBoostImplant");
        GameRegistry.registerItem(this, this.func_77658_a(), "kraftokimplants");
    }
}
