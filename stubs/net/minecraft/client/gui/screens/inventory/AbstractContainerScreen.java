// Stand-in of Minecraft 1.21.4's AbstractContainerScreen (stubs/): not the game. render draws the
// background, marks the hovered slot, then the labels; items in slots are not drawn. Labels are
// placed relative to the screen's corner, as the game does.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = imageHeight - 94;
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected Slot hoveredSlot;
	protected int leftPos;
	protected int topPos;

	protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventoryTitle = playerInventory.getDisplayName();
	}

	@Override
	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		hoveredSlot = null;
		for (Slot slot : menu.slots) {
			int x = leftPos + slot.x, y = topPos + slot.y;
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17)
				hoveredSlot = slot;
		}
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0x404040, false);
		guiGraphics.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0x404040, false);
	}

	/**
	 * Draws the id of the hovered slot's item beside the mouse.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		// The game also requires an empty carried stack and shows the item's tooltip lines, not
		// its registry id.
		if (hoveredSlot != null && hoveredSlot.hasItem())
			guiGraphics.drawString(this.font, Component.literal(BuiltInRegistries.ITEM.getKey(hoveredSlot.getItem().getItem()).toString()), x + 12, y - 12, 0xFFFFFF, true);
	}

	@Override
	public T getMenu() {
		return menu;
	}
}
