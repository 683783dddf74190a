// Stand-in for Forge 1.12.2.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		super(type);
		this.object = object;
	}

	public T getObject() { return object; }
	/**
	 * A repeated key replaces the old provider here; Forge throws instead.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> cap) { caps.put(key, cap); }
	public Map<ResourceLocation, ICapabilitySerializable<?>> getCapabilities() { return caps; }
}
