// Stand-in for Mekanism.
package mekanism.common.block;

import net.minecraft.block.Block;

public class BlockMachine extends Block {
    public MachineBlock blockType;

    public BlockMachine(MachineBlock type) {
        this.blockType = type;
    }

    public static enum MachineBlock {
        MACHINE_BLOCK_1, MACHINE_BLOCK_2, MACHINE_BLOCK_3
    }
}
