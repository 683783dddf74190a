/*
 * Forge mod entry point. During pre-init it registers the IXiuXing capability, with XiuXingStorage
 * as its NBT storage and XiuXing::new as its default factory, then the structure-marker tile
 * entity, and then puts this object on the event bus, so none of the @SubscribeEvent methods below
 * can fire before preInit has run. The registry handlers name the marker block, three items and
 * two potions under the soi namespace. Each EntityPlayer gets a XiuXingProvider attached under
 * soi:xiu_xing, and the tick and login handlers read that same instance back through
 * XiuXingCapabilities.XIU_XING.
 */
package soi;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import soi.api.xiu_xing.IXiuXing;
import soi.api.xiu_xing.cap.XiuXing;
import soi.api.xiu_xing.cap.XiuXingCapabilities;
import soi.common.block.BlockStructureMarker;
import soi.common.item.ordinary.ItemJadeBowl;
import soi.common.item.ordinary.ItemSkyFireLiquid;
import soi.common.item.ordinary.ItemSnowSpiritualityWater;
import soi.common.potion.PotionSkyFire;
import soi.common.potion.PotionSnowSpirituality;

@Mod(modid = SOI.MODID)
public class SOI
{
	public static final String MODID = "soi";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		CapabilityManager.INSTANCE.register(IXiuXing.class, new XiuXingCapabilities.XiuXingStorage(), XiuXing::new);
		GameRegistry.registerTileEntity(BlockStructureMarker.TileEntityStructureMarker.class, new ResourceLocation(MODID, "structure_marker"));
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(BlockStructureMarker.STRUCTURE_MARKER.setRegistryName(MODID, "structure_marker"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(
			ItemJadeBowl.JADE_BOWL.setRegistryName(MODID, "jade_bowl"),
			ItemSkyFireLiquid.SKY_FIRE_LIQUID.setRegistryName(MODID, "sky_fire_liquid"),
			ItemSnowSpiritualityWater.SNOW_SPIRITUALITY_WATER.setRegistryName(MODID, "snow_spirituality_water"));
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Potion> event)
	{
		event.getRegistry().registerAll(
			PotionSkyFire.SKY_FIRE.setRegistryName(MODID, "sky_fire"),
			PotionSnowSpirituality.SNOW_SPIRITUALITY.setRegistryName(MODID, "snow_spirituality"));
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event)
	{
		if (event.getObject() instanceof EntityPlayer)
			event.addCapability(new ResourceLocation(MODID, "xiu_xing"), new XiuXingCapabilities.XiuXingProvider());
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Only the END phase on a world whose field_72995_K (remote) flag is false gets through,
		// so update runs once per player tick and only on the server side.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K)
			event.player.getCapability(XiuXingCapabilities.XIU_XING, null).update();
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		IXiuXing xiuXing = event.player.getCapability(XiuXingCapabilities.XIU_XING, null);
		// An empty MingGe means no fate has been set yet, so a player whose capability was loaded
		// with a saved MingGe keeps it. The cast requires the attached implementation to be
		// XiuXing, because resetFateData is not declared on IXiuXing.
		if (xiuXing.getMingGe().isEmpty()) ((XiuXing) xiuXing).resetFateData();
	}
}
