// Stand-in of Minecraft 1.21.4's client with its integrated server (stubs/): not the game. One
// single-player session: a client level and player, a server level and player, linked. It plays
// the host's part: placing and using blocks on both sides, opening a menu's client side and its
// bound screen, clicks as the real client makes them (client menu first, then the server menu,
// then one server tick), closing the menu, and rendering the open screen into an image.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Level level = new Level(true);
	public final LocalPlayer player = new LocalPlayer(level);
	public final Level serverLevel = new Level(false);
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	/**
	 * The server's connection to this client.
	 */
	public final Connection connection = new Connection();
	public Screen screen;

	/**
	 * Starts a new session, which becomes the current one.
	 */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void placeBlock(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		serverLevel.setBlock(pos, block.defaultBlockState(), 3);
	}

	/**
	 * Uses the block at pos with an empty hand, on the client, then on the server.
	 */
	public void useBlock(BlockPos pos) {
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
		serverLevel.getBlockState(pos).useWithoutItem(serverLevel, serverPlayer, new BlockHitResult(pos));
	}

	/**
	 * The client side of a menu that the server opened: the same menu type built from the extra
	 * data, kept in step with the server's menu, and its bound screen.
	 */
	public void handleOpenScreen(AbstractContainerMenu serverMenu, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		serverMenu.setSynchronizer(new ContainerSynchronizer() {
			public void sendSlotChange(AbstractContainerMenu from, int slot, ItemStack stack) {
				menu.slots.get(slot).set(stack);
			}

			public void sendCarriedChange(AbstractContainerMenu from, ItemStack stack) {
				menu.setCarried(stack);
			}
		});
		screen = MenuScreens.create(menu, player.getInventory(), title);
		screen.init(this, 427, 240);
	}

	public void click(int slotId, ClickType clickType) {
		player.containerMenu.clicked(slotId, 0, clickType, player);
		serverPlayer.containerMenu.clicked(slotId, 0, clickType, serverPlayer);
		tick();
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(serverPlayer));
		if (serverPlayer.containerMenu != null)
			serverPlayer.containerMenu.broadcastChanges();
	}

	public void closeContainer() {
		player.closeContainer();
		serverPlayer.closeContainer();
		screen = null;
	}

	public BufferedImage renderScreen(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics(screen.width, screen.height);
		screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics.getImage();
	}
}
