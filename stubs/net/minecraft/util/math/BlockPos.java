// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Prints [x, y, z]; Minecraft prints BlockPos{x=…, y=…, z=…}.
	 */
	public String toString() { return Arrays.toString(new int[] {x, y, z}); }
}
