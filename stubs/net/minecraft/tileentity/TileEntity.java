// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class TileEntity {
	private BlockPos pos;

	public BlockPos func_174877_v() { return pos; }
	public void func_174878_a(BlockPos pos) { this.pos = pos; }
	/**
	 * Reads nothing; Minecraft reads the position.
	 */
	public void func_145839_a(NBTTagCompound compound) { }
}
