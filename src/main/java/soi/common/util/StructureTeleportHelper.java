package soi.common.util;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import soi.common.block.BlockStructureMarker;

/**
 * Helper class for finding teleport targets at detected structures
 */
public class StructureTeleportHelper {

    /**
     * Finds a structure marker by name in the chunks around the given position,
     * scanning row by row and returning the first match
     */
    public static BlockPos findNearestStructure(World world, BlockPos playerPos, String structureName) {
        // Search in a radius of 10 chunks
        int chunkRadius = 10;

        // Scans a 21 by 21 chunk square centred on the player's chunk, X outer and Z inner, so the
        // first match in that order wins, not the closest one.
        for (int chunkX = -chunkRadius; chunkX <= chunkRadius; chunkX++) {
            for (int chunkZ = -chunkRadius; chunkZ <= chunkRadius; chunkZ++) {
                // Shifting block coordinates right by 4 gives the chunk coordinate, rounding
                // negatives down, e.g. -1 becomes chunk -1.
                Chunk chunk = world.func_72964_e(
                        (playerPos.func_177958_n() >> 4) + chunkX,
                        (playerPos.func_177952_p() >> 4) + chunkZ
                );

                // Iterate through tile entities in this chunk
                for (TileEntity tile : chunk.func_177434_r().values()) {
                    if (tile instanceof BlockStructureMarker.TileEntityStructureMarker) {
                        BlockStructureMarker.TileEntityStructureMarker marker =
                                (BlockStructureMarker.TileEntityStructureMarker) tile;

                        // Calls equals on the marker's name, so a null stored name throws; a null
                        // argument just never matches.
                        if (marker.getStructureName().equals(structureName)) {
                            return tile.func_174877_v().func_177984_a(); // One block above the marker
                        }
                    }
                }
            }
        }

        // Null when no marker in the square matches; callers must check.
        return null; // Structure not found
    }
}
