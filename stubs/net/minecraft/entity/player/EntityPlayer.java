// Stand-in for Minecraft 1.12.2: the main hand is the first of 36 slots, and stacks are not merged.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public final ItemStack[] inventory = new ItemStack[36];

	public EntityPlayer(World world) {
		super(world);
		Arrays.fill(inventory, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() { return inventory[0]; }
	public void func_184611_a(EnumHand hand, ItemStack stack) { inventory[0] = stack; }

	public boolean func_191521_c(ItemStack stack) {
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i].func_190926_b()) {
				inventory[i] = stack;
				return true;
			}
		}
		return false;
	}

	/**
	 * Posts only the start and end tick events, with no player update between them, unlike
	 * Minecraft.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
