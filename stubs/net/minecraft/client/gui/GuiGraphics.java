// Stand-in of Minecraft 1.21.4's GuiGraphics (stubs/): not the game. It draws into an image: blit
// copies from a texture read from the classpath, and fails when the texture is missing; text is
// drawn with the stand-in Font's boxes.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.function.Function;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final BufferedImage image;
	private int offsetX, offsetY;

	public GuiGraphics(int width, int height) {
		this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public BufferedImage getImage() {
		return image;
	}

	/**
	 * Moves what is drawn next, where the game translates its pose stack.
	 */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation atlasLocation, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage texture = read(renderType.apply(atlasLocation).texture());
		for (int dy = 0; dy < height; dy++)
			for (int dx = 0; dx < width; dx++) {
				int tx = (int) (u + dx) * texture.getWidth() / textureWidth;
				int ty = (int) (v + dy) * texture.getHeight() / textureHeight;
				if (tx < texture.getWidth() && ty < texture.getHeight())
					setPixel(x + dx, y + dy, texture.getRGB(tx, ty));
			}
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		for (int i = 0; i < string.length(); i++)
			if (string.charAt(i) != ' ')
				for (int dy = 0; dy < 7; dy++)
					for (int dx = 0; dx < 5; dx++)
						setPixel(x + 6 * i + dx, y + dy, 0xFF000000 | color);
		return x + font.width(string);
	}

	private void setPixel(int x, int y, int argb) {
		x += offsetX;
		y += offsetY;
		if (x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight())
			image.setRGB(x, y, argb);
	}

	private static BufferedImage read(ResourceLocation location) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + location);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
