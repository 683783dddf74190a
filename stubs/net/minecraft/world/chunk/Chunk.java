// Stand-in for Minecraft 1.12.2.
package net.minecraft.world.chunk;

import java.util.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class Chunk {
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public Map<BlockPos, TileEntity> func_177434_r() { return tileEntities; }
}
