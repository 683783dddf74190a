package soi.common.item.ordinary;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/** The bowl that the drinks hand back. */
public class ItemJadeBowl extends Item {

	/**
	 * The one shared instance, registered by SOI as soi:jade_bowl.
	 */
	public static final Item JADE_BOWL = new ItemJadeBowl();

	public ItemJadeBowl() {
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
}
