// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }

    /** False when a block stands on the line between the two positions. */
    public boolean func_70685_l(Entity other) {
        double dx = other.field_70165_t - this.field_70165_t;
        double dy = other.field_70163_u - this.field_70163_u;
        double dz = other.field_70161_v - this.field_70161_v;
        // Samples 255 points between feet positions; Minecraft ray-traces between eye heights.
        for (int i = 1; i < 256; i++) {
            double t = i / 256.0;
            if (this.field_70170_p.blocks.containsKey(Arrays.asList((int) Math.floor(this.field_70165_t + dx * t),
                    (int) Math.floor(this.field_70163_u + dy * t), (int) Math.floor(this.field_70161_v + dz * t)))) {
                return false;
            }
        }
        return true;
    }
}
