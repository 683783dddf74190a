/*
 * Declares the Forge capability handle for IXiuXing, plus a storage that writes and reads an
 * instance through one NBT compound. It also declares a provider that holds one default instance.
 * The provider answers capability queries with that instance and routes its own serialization
 * through the storage registered for the capability.
 */
package soi.api.xiu_xing.cap;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import soi.api.xiu_xing.IXiuXing;

public class XiuXingCapabilities
{
	/**
	 * Forge fills this field when the capability is registered; until then it stays null.
	 */
	@CapabilityInject(IXiuXing.class)
    public static Capability<IXiuXing> XIU_XING = null;
	
	public static class XiuXingStorage implements Capability.IStorage<IXiuXing>
    {
        @Override
        public NBTTagCompound writeNBT(Capability<IXiuXing> capability, IXiuXing instance, EnumFacing side)
        {
            NBTTagCompound nbt = new NBTTagCompound();
            instance.saveNBTData(nbt);
            return nbt;
        }

        @Override
        public void readNBT(Capability<IXiuXing> capability, IXiuXing instance, EnumFacing side, NBTBase nbt)
        {
            // The cast requires the data to be a compound, like the one writeNBT returns.
            instance.loadNBTData((NBTTagCompound) nbt);
        }
    }

    public static class XiuXingProvider implements ICapabilitySerializable<NBTBase>
    {
        /**
         * Evaluated when the provider is constructed, so providers must be created after
         * injection, or this dereferences null.
         */
        private final IXiuXing instance = XIU_XING.getDefaultInstance();

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing)
        {
            // The facing is ignored, so every side sees the same instance.
            return capability == XIU_XING;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing)
        {
            return capability == XIU_XING ? XIU_XING.cast(this.instance) : null;
        }

        @Override
        public NBTBase serializeNBT()
        {
            // The side is passed as null, both here and in deserializeNBT.
            return XIU_XING.getStorage().writeNBT(XIU_XING, this.instance, null);
        }

        @Override
        public void deserializeNBT(NBTBase nbt)
        {
            XIU_XING.getStorage().readNBT(XIU_XING, this.instance, null, nbt);
        }
    }
}
