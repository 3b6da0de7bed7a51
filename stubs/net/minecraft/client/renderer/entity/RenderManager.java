// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public static boolean field_85095_o;
}
