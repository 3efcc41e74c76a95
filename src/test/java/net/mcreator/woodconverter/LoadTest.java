/*
 * Loads the mod through TestHost and checks what it registered. There must be one block, one block
 * item and one menu type per wood, one creative tab, and one slot payload per wood, and payloads
 * added later are refused. It also checks the tab's name, its oak icon, and that it lists the
 * twelve converters in WOODS order.
 */
package net.mcreator.woodconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.woodconverter.init.WoodConverterModBlocks;
import net.mcreator.woodconverter.init.WoodConverterModTabs;
import net.mcreator.woodconverter.network.OakGUISlotMessage;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import org.junit.jupiter.api.Test;

/**
 * Loading the mod, and its creative tab.
 */
class LoadTest {
	/**
	 * Expected ids, sorted to match modIds: ids("_gui") begins with wood_converter:acacia_gui.
	 */
	private static List<String> ids(String suffix) {
		return TestHost.WOODS.stream().map(wood -> "wood_converter:" + wood + suffix).sorted().collect(Collectors.toList());
	}

	/**
	 * Keeps only wood_converter ids, so the vanilla items that TestHost registers don't count.
	 */
	private static List<String> modIds(net.minecraft.core.Registry<?> registry) {
		return registry.keySet().stream().map(ResourceLocation::toString).filter(id -> id.startsWith("wood_converter:")).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingFillsTheRegistersAndRegistersEverySlotMessage() {
		TestHost.open("oak");
		assertEquals(ids("_wood_converter"), modIds(BuiltInRegistries.BLOCK));
		assertEquals(ids("_wood_converter"), modIds(BuiltInRegistries.ITEM));
		assertEquals(ids("_gui"), modIds(BuiltInRegistries.MENU));
		assertEquals(List.of("wood_converter:wood_converter_tab"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Payload ids are not filtered, so these twelve must be the only ones registered.
		assertEquals(ids("_gui_slots"), NetworkRegistry.getPayloadIds().stream().map(ResourceLocation::toString).sorted().collect(Collectors.toList()));
		// Every block item is its block's item.
		for (String wood : TestHost.WOODS) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("wood_converter", wood + "_wood_converter");
			// The block's item must be the very object registered under the same id.
			assertTrue(BuiltInRegistries.BLOCK.getValue(id).asItem() == BuiltInRegistries.ITEM.getValue(id), wood);
		}
	}

	@Test
	void aMessageAddedAfterPayloadRegistrationIsRefused() {
		TestHost.open("oak");
		// Loading has already closed payload registration, so a late add throws
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> WoodConverterMod.addNetworkMessage(OakGUISlotMessage.TYPE, OakGUISlotMessage.STREAM_CODEC, OakGUISlotMessage::handleData));
	}

	@Test
	void theCreativeTabShowsTheTwelveConvertersOakFirst() {
		TestHost.open("oak");
		var tab = WoodConverterModTabs.WOOD_CONVERTER_TAB.get();
		assertEquals("Wood Converter", tab.getDisplayName().getString());
		assertTrue(tab.getIconItem().is(WoodConverterModBlocks.OAK_WOOD_CONVERTER.get().asItem()));
		List<String> shown = tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).collect(Collectors.toList());
		// The display order is not sorted, so it must match WOODS exactly.
		assertEquals(TestHost.WOODS.stream().map(wood -> "wood_converter:" + wood + "_wood_converter").collect(Collectors.toList()), shown);
		// Each name turns underscores into spaces, capitalises each word and adds Wood Converter.
		assertEquals(List.of("Oak Wood Converter", "Spruce Wood Converter", "Birch Wood Converter", "Jungle Wood Converter", "Acacia Wood Converter", "Dark Oak Wood Converter",
				"Crimson Wood Converter", "Warped Wood Converter", "Mangrove Wood Converter", "Cherry Wood Converter", "Bamboo Wood Converter", "Pale Oak Wood Converter"),
				tab.getDisplayItems().stream().map(stack -> stack.getItem().getName().getString()).collect(Collectors.toList()));
	}
}
