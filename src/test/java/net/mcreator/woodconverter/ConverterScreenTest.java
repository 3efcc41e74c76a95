package net.mcreator.woodconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;

import net.mcreator.woodconverter.world.inventory.ConverterGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Using a converter opens its own menu on both sides and its screen, which draws
 * its texture and labels.
 */
class ConverterScreenTest {
	static Iterable<String> woods() {
		return TestHost.WOODS;
	}

	@ParameterizedTest
	@MethodSource("woods")
	void usingAConverterOpensItsOwnMenuOnBothSidesAndItsScreen(String wood) {
		Minecraft minecraft = TestHost.open(wood);
		var type = BuiltInRegistries.MENU.getValue(ResourceLocation.fromNamespaceAndPath("wood_converter", wood + "_gui"));
		assertSame(type, minecraft.serverPlayer.containerMenu.getType());
		assertSame(type, minecraft.player.containerMenu.getType());
		ConverterGUIMenu menu = (ConverterGUIMenu) minecraft.player.containerMenu;
		assertEquals(TestHost.POS.getX() + " " + TestHost.POS.getY() + " " + TestHost.POS.getZ(), menu.x + " " + menu.y + " " + menu.z);
		// camel("dark_oak") is DarkOak, so the class is DarkOakGUIScreen.
		assertEquals("net.mcreator.woodconverter.client.gui." + TestHost.camel(wood) + "GUIScreen", minecraft.screen.getClass().getName());
		// The regex puts a space before each inner capital, so DarkOak gives Dark Oak Wood
		// Converter.
		assertEquals(TestHost.camel(wood).replaceAll("(?<=.)(?=[A-Z])", " ") + " Wood Converter", minecraft.screen.getTitle().getString());
	}

	@Test
	void usingAConverterOnTheClientAloneOpensNothing() {
		Minecraft minecraft = TestHost.open("oak");
		minecraft.closeContainer();
		// Only the client's block is used here, and that alone must open neither a menu nor a
		// screen.
		minecraft.level.getBlockState(TestHost.POS).useWithoutItem(minecraft.level, minecraft.player, new BlockHitResult(TestHost.POS));
		assertNull(minecraft.player.containerMenu);
		assertNull(minecraft.screen);
	}

	@ParameterizedTest
	@MethodSource("woods")
	void theScreenDrawsItsTextureTitleAndInventoryLabel(String wood) {
		// The corner 125, 37 follows from a 176 x 166 image: (427 - 176) / 2 and (240 - 166) / 2.
		BufferedImage image = TestHost.open(wood).renderScreen(0, 0);
		// The screen is centred in 427 x 240: its corner is at 125, 37.
		assertEquals(0xFFC6C6C6, image.getRGB(125 + 170, 37 + 20), "background");
		assertEquals(0xFF404040, image.getRGB(125 + 8, 37 + 6), "title");
		// The inventory label's y is 166 - 94 = 72.
		assertEquals(0xFF404040, image.getRGB(125 + 8, 37 + 72), "inventory label");
		assertEquals(0, image.getRGB(10, 10), "outside the screen");
	}

	@Test
	void theScreenDrawsTheHoveredSlotsTooltip() {
		Minecraft minecraft = TestHost.open("oak");
		TestHost.putInput(minecraft, TestHost.item("oak_planks"), 1);
		// Slot 1 lies at 53, 26 within the screen.
		BufferedImage image = minecraft.renderScreen(125 + 60, 37 + 30);
		// The mouse at 60, 30 relative to the corner lies in slot 1's hover box, 52 to 69 by 25 to
		// 42. The tooltip text starts 12 to the right and 12 up, at 72, 18.
		assertEquals(0xFFFFFFFF, image.getRGB(125 + 72, 37 + 18));
	}
}
