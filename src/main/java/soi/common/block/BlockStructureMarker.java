/*
 * Defines one shared marker block that acts as its own tile-entity provider and makes a new
 * TileEntityStructureMarker on each call, whatever the world or meta. The tile entity holds a
 * single name string, which is set only when func_145839_a reads NBT into it.
 */
package soi.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Marks a structure; its tile entity reads the structure's name from its NBT.
 */
public class BlockStructureMarker extends Block implements ITileEntityProvider {

	public static final Block STRUCTURE_MARKER = new BlockStructureMarker();

	public BlockStructureMarker() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityStructureMarker();
	}

	public static class TileEntityStructureMarker extends TileEntity {

		/**
		 * Stays empty until NBT has been read.
		 */
		private String structureName = "";

		public String getStructureName() {
			return this.structureName;
		}

		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			this.structureName = compound.func_74779_i("structure_name");
		}
	}
}
