/*
 * Drives an open converter with clicks on both sides, then reads the server's input count and the
 * client's output ids. Slot 0 is the input, and slots 1 to 12 are the outputs in TestHost.WOODS
 * order. Output n holds one item whose id swaps the input's wood for WOODS entry n - 1, keeping
 * the namespace and the rest of the path, or it stays empty when that id is not registered. Each
 * test opens a new session through TestHost.open.
 */
package net.mcreator.woodconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Converting, taking, shift-clicking and closing, through the stand-in host's clicks on an open converter.
 */
class ConversionTest {
	private static final List<String> NONE = Collections.nCopies(12, "");

	/**
	 * Lists the expected outputs in WOODS order, and each wood named in missing gives "", the
	 * value for an empty slot. Entries carry no " xN" count, so each output must hold exactly one
	 * item. Example: expected("minecraft:", "_planks", "oak") starts with "", then
	 * "minecraft:spruce_planks".
	 */
	private static List<String> expected(String prefix, String suffix, String... missing) {
		List<String> ids = new ArrayList<>();
		for (String wood : TestHost.WOODS)
			ids.add(List.of(missing).contains(wood) ? "" : prefix + wood + suffix);
		return ids;
	}

	@Test
	void birchPlanksShowTheTwelvePlanksInTheTabsOrder() {
		Minecraft minecraft = TestHost.open("birch");
		// Sixteen inputs still show one item per output, and birch's own planks appear among them.
		TestHost.putInput(minecraft, TestHost.item("birch_planks"), 16);
		assertEquals(16, TestHost.input(minecraft));
		assertEquals(expected("minecraft:", "_planks"), TestHost.outputs(minecraft));
	}

	@Test
	void theWoodIsAWholeWordAndTheLongestNameWins() {
		Minecraft minecraft = TestHost.open("oak");
		// dark_oak must match as a whole word, not its inner oak, or slot 2 would look for
		// stripped_dark_spruce_log. Crimson, warped and bamboo show nothing because no stripped
		// log is registered for them.
		TestHost.putInput(minecraft, TestHost.item("stripped_dark_oak_log"), 1);
		assertEquals(expected("minecraft:stripped_", "_log", "crimson", "warped", "bamboo"), TestHost.outputs(minecraft));
		minecraft.click(0, ClickType.QUICK_MOVE);
		TestHost.putInput(minecraft, TestHost.item("crimson_stem"), 1);
		// Only the two stems are registered, so every other output stays empty.
		assertEquals(expected("minecraft:", "_stem", "oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "pale_oak"), TestHost.outputs(minecraft));
	}

	@Test
	void counterpartsStayInTheInputsNamespace() {
		// Only two furniture items exist, so only slots 4 and 10 fill, and both keep the furniture
		// namespace.
		TestHost.register(ResourceLocation.fromNamespaceAndPath("furniture", "jungle_chair"));
		TestHost.register(ResourceLocation.fromNamespaceAndPath("furniture", "cherry_chair"));
		Minecraft minecraft = TestHost.open("jungle");
		TestHost.putInput(minecraft, BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("furniture", "jungle_chair")), 1);
		assertEquals(expected("furniture:", "_chair", "oak", "spruce", "birch", "acacia", "dark_oak", "crimson", "warped", "mangrove", "bamboo", "pale_oak"), TestHost.outputs(minecraft));
	}

	@Test
	void anEmptyInputOrANonWoodItemShowsNothingAndOutputsTakeNothing() {
		Minecraft minecraft = TestHost.open("oak");
		minecraft.serverPlayer.getInventory().add(new ItemStack(TestHost.item("stone"), 3));
		minecraft.tick();
		assertEquals(NONE, TestHost.outputs(minecraft));
		// Carries the stone to output 5, and the outputs stay empty, so an output slot accepts
		// nothing put into it.
		minecraft.click(TestHost.HOTBAR, ClickType.PICKUP);
		minecraft.click(5, ClickType.PICKUP);
		assertEquals(NONE, TestHost.outputs(minecraft));
		minecraft.click(0, ClickType.PICKUP);
		assertEquals(3, TestHost.input(minecraft));
		assertEquals(NONE, TestHost.outputs(minecraft));
	}

	@Test
	void takingAnOutputGivesOneAndUsesUpOneInput() {
		Minecraft minecraft = TestHost.open("oak");
		TestHost.putInput(minecraft, TestHost.item("oak_planks"), 2);
		// Slot 3 is the third wood, birch. One click hands one plank to the cursor, and the
		// outputs stay while input remains.
		minecraft.click(3, ClickType.PICKUP);
		assertEquals("1 minecraft:birch_planks", minecraft.serverPlayer.containerMenu.getCarried().toString());
		assertEquals(1, TestHost.input(minecraft));
		assertEquals(expected("minecraft:", "_planks"), TestHost.outputs(minecraft));
		// The taken plank goes back to the inventory, then the last input is taken as spruce.
		minecraft.click(TestHost.HOTBAR + 1, ClickType.PICKUP);
		minecraft.click(2, ClickType.PICKUP);
		assertEquals(0, TestHost.input(minecraft));
		assertEquals(NONE, TestHost.outputs(minecraft));
		assertEquals("1 minecraft:spruce_planks", minecraft.serverPlayer.containerMenu.getCarried().toString());
	}

	@ParameterizedTest
	@ValueSource(ints = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12})
	void shiftClickingOutputNGivesAsManyAsTheInputHeld(int slot) {
		Minecraft minecraft = TestHost.open("oak");
		TestHost.putInput(minecraft, TestHost.item("oak_planks"), 16);
		// Output n maps to WOODS.get(n - 1), so slot 6 is dark_oak, and all 16 inputs become 16
		// planks.
		minecraft.click(slot, ClickType.QUICK_MOVE);
		String wood = TestHost.WOODS.get(slot - 1);
		assertEquals(16, minecraft.serverPlayer.getInventory().countItem(TestHost.item(wood + "_planks")));
		assertEquals(0, TestHost.input(minecraft));
		assertEquals(NONE, TestHost.outputs(minecraft));
		// Slot 1 turns oak into oak, so the oak planks counted above are the output itself.
		if (slot != 1)
			assertEquals(0, minecraft.serverPlayer.getInventory().countItem(TestHost.item("oak_planks")));
	}

	@Test
	void shiftClickingTheInputReturnsItAndClearsTheOutputs() {
		Minecraft minecraft = TestHost.open("oak");
		TestHost.putInput(minecraft, TestHost.item("acacia_planks"), 16);
		minecraft.click(0, ClickType.QUICK_MOVE);
		assertEquals(0, TestHost.input(minecraft));
		assertEquals(NONE, TestHost.outputs(minecraft));
		assertEquals(16, minecraft.serverPlayer.getInventory().countItem(TestHost.item("acacia_planks")));
		assertEquals(16, minecraft.player.getInventory().countItem(TestHost.item("acacia_planks")));
	}

	@Test
	void closingGivesTheInputBackAndNoOutput() {
		Minecraft minecraft = TestHost.open("oak");
		TestHost.putInput(minecraft, TestHost.item("birch_planks"), 5);
		assertTrue(TestHost.outputs(minecraft).contains("minecraft:cherry_planks"));
		// The five birch planks come back, and none of the shown outputs, such as cherry, is
		// handed out.
		minecraft.closeContainer();
		assertEquals(5, minecraft.serverPlayer.getInventory().countItem(TestHost.item("birch_planks")));
		for (String wood : TestHost.WOODS)
			if (!wood.equals("birch"))
				assertEquals(0, minecraft.serverPlayer.getInventory().countItem(TestHost.item(wood + "_planks")), wood);
	}
}
