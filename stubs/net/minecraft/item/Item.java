// Stand-in for Minecraft 1.12.2: using an item does nothing by default.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/**
	 * Both setters ignore their argument, which Minecraft stores.
	 */
	public Item func_77625_d(int size) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }
}
