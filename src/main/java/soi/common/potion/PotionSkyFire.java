package soi.common.potion;

import net.minecraft.potion.Potion;

/** The effect of the sky fire liquid. */
public class PotionSkyFire extends Potion {

	public static final Potion SKY_FIRE = new PotionSkyFire();

	public PotionSkyFire() {
		// Not a bad effect; the second argument is its liquid colour.
		super(false, 0xFF4500);
	}
}
