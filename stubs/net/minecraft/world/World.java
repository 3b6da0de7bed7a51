// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
    public boolean field_72995_K;
    /** { entity, name, volume, pitch } of each sound played. */
    public final List<Object[]> sounds = new ArrayList<Object[]>();
    public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    /**
     * Only records the call; Minecraft passes the sound to world listeners.
     */
    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        this.sounds.add(new Object[] {entity, name, volume, pitch});
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        this.blocks.put(Arrays.asList(x, y, z), block);
        return true;
    }
}
