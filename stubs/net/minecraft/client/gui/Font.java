// Stand-in of Minecraft 1.21.4's Font (stubs/): not the game. It has no glyphs: GuiGraphics draws
// each character but the space as a filled 5 x 7 box, 6 pixels apart.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	public int width(String text) {
		return text.length() * 6;
	}
}
