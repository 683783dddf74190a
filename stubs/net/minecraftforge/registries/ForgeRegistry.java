// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Unlike Forge, a null registry name isn't rejected.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }

	public void registerAll(V... values) {
		for (V value : values) register(value);
	}

	public V getValue(ResourceLocation key) { return entries.get(key); }
}
