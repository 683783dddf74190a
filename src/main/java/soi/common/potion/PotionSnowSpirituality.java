package soi.common.potion;

import net.minecraft.potion.Potion;

/** The effect of the snow spirituality water. */
public class PotionSnowSpirituality extends Potion {

	public static final Potion SNOW_SPIRITUALITY = new PotionSnowSpirituality();

	public PotionSnowSpirituality() {
		// A beneficial effect; the hex value sets its liquid colour.
		super(false, 0xE0FFFF);
	}
}
