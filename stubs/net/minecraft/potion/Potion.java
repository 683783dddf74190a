// Stand-in for Minecraft 1.12.2: nothing is drawn, so the colour goes unused.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	protected Potion(boolean isBadEffect, int liquidColor) { }
}
