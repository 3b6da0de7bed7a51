package ua.telrotec.kraftokimplants.proxy;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Server proxy, and the mod's GUI handler. The mod has no GUI.
 */
public class CommonProxy implements IGuiHandler {

    /**
     * Empty here, and ClientProxy does not override it.
     */
    public void registerRenderers() {
    }

    /**
     * Null for every ID, so no GUI element is built on either side.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
