// Stand-in for the Minecraft 1.12.2 server and FML, and its launcher: loads a mod, makes the overworld, plays a player.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.Arrays;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistry;
import soi.common.util.StructureTeleportHelper;

public class Host {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final ForgeRegistry<Potion> potions = new ForgeRegistry<>();
	public final World world;

	public Host(Class<?> modClass, long worldTime) throws Exception {
		TextComponentTranslation.inject(modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_us.lang"));
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Finds @CapabilityInject fields only in class files under the mod class's package folder;
		// FML instead scans the annotations of every class in the loaded mods.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.endsWith(".class")) CapabilityManager.INSTANCE.injectCapabilities(modClass.getClassLoader().loadClass(name.substring(0, name.length() - 6)));
			}
		}
		Object mod = modClass.getConstructor().newInstance();
		for (Method method : modClass.getMethods()) {
			// Every @Mod.EventHandler method gets a pre-init event whatever its parameter; FML
			// picks each handler's event by that parameter type.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, potions));
		DimensionManager.setWorld(0, world = new World(worldTime, false));
	}

	public EntityPlayer login() {
		EntityPlayer player = new EntityPlayer(world);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
	}

	public void use(EntityPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		tick(player, item.func_77626_a(stack));
		player.func_184611_a(EnumHand.MAIN_HAND, stack.func_77950_b(world, player));
	}

	public void place(BlockPos pos, Block block, NBTTagCompound tag) {
		TileEntity tile = ((ITileEntityProvider) block).func_149915_a(world, 0);
		tile.func_145839_a(tag);
		world.func_175690_a(pos, tile);
	}

	public EntityPlayer reload(EntityPlayer player) {
		EntityPlayer loaded = new EntityPlayer(world);
		loaded.func_70020_e(player.func_189511_e(new NBTTagCompound()));
		return loaded;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(Class.forName("soi.SOI"), Long.parseLong(args[0]));
		EntityPlayer player = host.login();
		for (String drink : new String[] {"sky_fire_liquid", "snow_spirituality_water"}) {
			host.use(player, host.items.getValue(new ResourceLocation("soi", drink)));
			System.out.println("after " + drink + ": " + player.activePotionsMap.values() + ", "
					+ Arrays.stream(player.inventory).filter(s -> !s.func_190926_b()).collect(Collectors.toList()));
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("structure_name", args[1]);
		host.place(new BlockPos(40, 64, -24), host.blocks.getValue(new ResourceLocation("soi", "structure_marker")), tag);
		System.out.println(args[1] + " found at " + StructureTeleportHelper.findNearestStructure(host.world, new BlockPos(0, 64, 0), args[1]));
		System.out.println("after 120 ticks, saved and loaded: " + host.reload(player).func_189511_e(new NBTTagCompound()));
	}
}
