/*
 * Draws the container screen for any converter menu; each subclass passes only its wood name, from
 * which the constructor builds the background texture's location once. Rendering then runs the
 * standard container screen drawing, with that texture as the background, and adds the hovered
 * slot's tooltip last.
 */
package net.mcreator.woodconverter.client.gui;

import net.mcreator.woodconverter.world.inventory.ConverterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen that every wood's converter shares: its wood's background texture, the title and
 * inventory labels, and the hovered slot's tooltip.
 */
public class ConverterGUIScreen<T extends ConverterGUIMenu> extends AbstractContainerScreen<T> {
	/**
	 * Fixed at construction, so a screen always shows the one texture for its wood.
	 */
	private final ResourceLocation texture;

	public ConverterGUIScreen(T container, Inventory inventory, Component text, String wood) {
		super(container, inventory, text);
		// For wood "dark_oak" this gives wood_converter:textures/screens/dark_oak_gui.png, so the
		// wood string must match the texture file name exactly.
		this.texture = ResourceLocation.fromNamespaceAndPath("wood_converter", "textures/screens/" + wood + "_gui.png");
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super.render so the hovered slot's tooltip is drawn over the slots and
		// labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Source region and texture size are both imageWidth by imageHeight, so the whole texture
		// is drawn once, unscaled, at the screen's corner (leftPos, topPos).
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
