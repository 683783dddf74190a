/*
 * Integration tests that boot the SOI mod in the Host harness and drive it as the game would. One
 * Host, with its world and registries, serves every test in the class, so markers placed by one
 * test stay in the world for the tests after it.
 */
package soi;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

import soi.api.xiu_xing.IXiuXing;
import soi.api.xiu_xing.cap.XiuXingCapabilities;
import soi.common.block.BlockStructureMarker;
import soi.common.item.ordinary.*;
import soi.common.potion.*;
import soi.common.util.StructureTeleportHelper;

public class SOITest
{
	private static Host host;

	@BeforeClass
	public static void load() throws Exception
	{
		host = new Host(SOI.class, 0);
	}

	private static IXiuXing xiuXing(EntityPlayer player)
	{
		return player.getCapability(XiuXingCapabilities.XIU_XING, null);
	}

	@Test
	public void registersItsPartsUnderSoi()
	{
		ResourceLocation marker = new ResourceLocation("soi", "structure_marker");
		assertSame(BlockStructureMarker.STRUCTURE_MARKER, host.blocks.getValue(marker));
		assertSame(BlockStructureMarker.TileEntityStructureMarker.class, GameRegistry.TILE_ENTITIES.get(marker));
		assertSame(ItemJadeBowl.JADE_BOWL, host.items.getValue(new ResourceLocation("soi", "jade_bowl")));
		assertSame(PotionSkyFire.SKY_FIRE, host.potions.getValue(new ResourceLocation("soi", "sky_fire")));
	}

	@Test
	public void loginSetsFateAndEachTickUpdatesOnce()
	{
		EntityPlayer player = host.login();
		assertEquals("甲子年 - 丙寅月 - 甲子日 - 甲子时", xiuXing(player).getMingGe());
		// LingGen is not fixed, so only its form is checked: 无灵根, or 灵根 preceded by any of 木, 水
		// and 火 in that order.
		assertTrue(xiuXing(player).getLingGen().matches("无灵根|木?水?火?灵根"));
		xiuXing(player).addHuDun(-1);
		// host.tick posts both START and END, but onPlayerTick acts only on END, so 4.25 reflects
		// exactly one update after the loss of 1.
		host.tick(player, 1);
		assertEquals(4.25f, xiuXing(player).getHuDun(), 0);
	}

	@Test
	public void savesAndLoadsTheCapabilityWithThePlayer()
	{
		EntityPlayer player = host.login();
		// 6000 XiuWei is enough to reach JingJie 1, and both values must survive the ForgeCaps
		// round trip in host.reload.
		xiuXing(player).addXiuWei(6000);
		IXiuXing loaded = xiuXing(host.reload(player));
		assertEquals(1, loaded.getJingJie());
		assertEquals(6000f, loaded.getXiuWei(), 0);
		assertEquals(xiuXing(player).getLingGen(), loaded.getLingGen());
	}

	@Test
	public void drinksGiveTheirEffectAndHandBackAJadeBowl()
	{
		assertDrink(ItemSkyFireLiquid.SKY_FIRE_LIQUID, PotionSkyFire.SKY_FIRE);
		assertDrink(ItemSnowSpiritualityWater.SNOW_SPIRITUALITY_WATER, PotionSnowSpirituality.SNOW_SPIRITUALITY);
	}

	private static void assertDrink(Item drink, Potion potion)
	{
		EntityPlayer player = host.login();
		host.use(player, drink);
		assertEquals(3600, player.func_70660_b(potion).func_76459_b());
		assertEquals(0, player.func_70660_b(potion).func_76458_c());
		// Slot 0 is the main hand, so the drink stack is used up and the bowl has gone to the
		// first free slot, 1.
		assertTrue(player.func_184614_ca().func_190926_b());
		assertSame(ItemJadeBowl.JADE_BOWL, player.inventory[1].func_77973_b());
		// Every slot now holds the bowl, so the next bowl has nowhere to go, and the test expects
		// it back in the main hand.
		java.util.Arrays.fill(player.inventory, player.inventory[1]);
		host.use(player, drink);
		assertSame(ItemJadeBowl.JADE_BOWL, player.func_184614_ca().func_77973_b());
	}

	@Test
	public void findsAMarkerByNameWithinTenChunks()
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("structure_name", "ruins");
		host.place(new BlockPos(100, 64, -50), BlockStructureMarker.STRUCTURE_MARKER, tag);
		// 176 >> 4 puts this marker in chunk 11, more than ten chunks from chunk 0, while the
		// first marker sits in chunk 6, -4.
		host.place(new BlockPos(176, 64, 0), BlockStructureMarker.STRUCTURE_MARKER, tag);
		assertEquals(new BlockPos(100, 65, -50), StructureTeleportHelper.findNearestStructure(host.world, new BlockPos(0, 64, 0), "ruins"));
		assertNull(StructureTeleportHelper.findNearestStructure(host.world, new BlockPos(0, 64, 0), "castle"));
		// From x = -100, which is chunk -7, the nearer marker is 13 chunks away, so nothing is
		// found.
		assertNull(StructureTeleportHelper.findNearestStructure(host.world, new BlockPos(-100, 64, 0), "ruins"));
	}
}
