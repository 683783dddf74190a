// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World {
	public final boolean field_72995_K;
	private final long totalWorldTime;
	private final Map<Object, Chunk> chunks = new HashMap<>();

	public World(long totalWorldTime, boolean isRemote) {
		this.totalWorldTime = totalWorldTime;
		this.field_72995_K = isRemote;
	}

	public long func_82737_E() { return totalWorldTime; }
	/**
	 * Makes an empty chunk for any coordinates; Minecraft loads or generates the real one.
	 */
	public Chunk func_72964_e(int x, int z) { return chunks.computeIfAbsent(Arrays.asList(x, z), k -> new Chunk()); }

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		tile.func_174878_a(pos);
		func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177434_r().put(pos, tile);
	}
}
