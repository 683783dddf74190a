// Stand-in for Minecraft 1.12.2: food, with no hunger kept.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Use duration stays 0 here; Minecraft's ItemFood gives 32 ticks.
 */
public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean isWolfFood) { }
	public ItemFood func_77848_i() { return this; }
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) { }

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) func_77849_c(stack, worldIn, (EntityPlayer) entityLiving);
		stack.func_190918_g(1);
		return stack;
	}
}
