// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();

	public EntityLivingBase(World world) { super(world); }
	/**
	 * Replaces an existing effect; Minecraft merges the two.
	 */
	public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }
	public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
}
