// The host's part, and no more: loads Wood Converter through the stand-in of Minecraft and NeoForge
// (stubs/), places and uses the oak converter, converts 16 birch planks, shift-clicks one output,
// and writes the open screen to the PNG file named on the command line.
import java.io.File;

import javax.imageio.ImageIO;

import net.mcreator.woodconverter.WoodConverterMod;
import net.mcreator.woodconverter.init.WoodConverterModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class WoodConverterExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(WoodConverterMod.class);
		// The game's own planks, which the stand-in leaves to its host.
		for (String wood : new String[] {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "crimson", "warped", "mangrove", "cherry", "bamboo", "pale_oak"}) {
			ResourceLocation id = ResourceLocation.withDefaultNamespace(wood + "_planks");
			Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
		}
		Minecraft minecraft = new Minecraft();
		BlockPos pos = new BlockPos(0, 64, 0);
		minecraft.placeBlock(pos, WoodConverterModBlocks.OAK_WOOD_CONVERTER.get());
		minecraft.useBlock(pos);
		System.out.println("Opened " + minecraft.screen.getTitle().getString());
		minecraft.serverPlayer.getInventory().add(new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace("birch_planks")), 16));
		minecraft.tick();
		// The first hotbar slot is menu slot 40: shift-clicking it moves the planks into the input.
		minecraft.click(40, ClickType.QUICK_MOVE);
		for (int slot = 1; slot <= 12; slot++)
			System.out.println("Output " + slot + ": " + minecraft.player.containerMenu.slots.get(slot).getItem());
		minecraft.click(10, ClickType.QUICK_MOVE);
		Item cherry = BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace("cherry_planks"));
		System.out.println("Shift-clicked output 10: the player has " + minecraft.serverPlayer.getInventory().countItem(cherry) + " cherry planks");
		ImageIO.write(minecraft.renderScreen(200, 60), "png", new File(args[0]));
		System.out.println("Wrote the screen to " + args[0]);
	}
}
