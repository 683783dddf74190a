// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public void func_190918_g(int amount) { count -= amount; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) { return item.func_77654_b(this, worldIn, entityLiving); }
	/**
	 * Shows the registry name; Minecraft shows the translation key and damage.
	 */
	public String toString() { return count + "x" + item.getRegistryName(); }
}
