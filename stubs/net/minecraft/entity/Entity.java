// Stand-in for Minecraft 1.12.2 and Forge.
package net.minecraft.entity;

import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	private final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilitySerializable<?> provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
		}
		return null;
	}

	/**
	 * Saves only the ForgeCaps tag, and func_70020_e reads back only that tag; Minecraft also
	 * saves and reads position, motion and the rest of the entity.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((key, provider) -> caps.func_74782_a(key.toString(), provider.serializeNBT()));
		compound.func_74782_a("ForgeCaps", caps);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			NBTBase tag = caps.func_74781_a(key.toString());
			if (tag != null) ((ICapabilitySerializable<NBTBase>) provider).deserializeNBT(tag);
		});
	}
}
