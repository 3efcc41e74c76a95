package net.mcreator.woodconverter.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.woodconverter.procedures.ConverterLogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The menu that every wood's converter shares: slot 0 is the input, slots 1 to 12 show its
 * counterparts in the twelve woods, then come the player's inventory and hotbar. The procedures
 * reach slots 0 to 12 through get(). Each wood's menu only names its menu type and its own slot
 * message.
 */
@EventBusSubscriber
public abstract class ConverterGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public int x, y, z;
	private final Container internal = new SimpleContainer(13);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected ConverterGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The input on the left, the outputs in two rows of six beside it.
		for (int i = 0; i <= 12; i++) {
			final int slotId = i;
			int slotX = i == 0 ? 17 : 53 + 18 * ((i - 1) % 6);
			int slotY = i == 0 ? 35 : 26 + 18 * ((i - 1) / 6);
			this.customSlots.put(i, this.addSlot(new Slot(internal, i, slotX, slotY) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return slotId == 0;
				}

				@Override
				public void onTake(Player player, ItemStack stack) {
					super.onTake(player, stack);
					slotChanged(slotId, 1, 0);
				}
			}));
		}
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * The slot message of this menu's wood, carrying this menu's block position.
	 */
	protected abstract CustomPacketPayload slotMessage(int slot, int changeType, int meta);

	/**
	 * Tells the server, from the client side only, that a slot changed.
	 */
	private void slotChanged(int slot, int changeType, int meta) {
		if (this.world.isClientSide())
			PacketDistributor.sendToServer(slotMessage(slot, changeType, meta));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * A shift-click on the input moves it to the inventory, one on an output moves nothing (the
	 * procedure gives the items); both then send change type 2 with the amount. A shift-click in
	 * the inventory moves the stack into the input.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		int amount = stack.getCount();
		boolean moved = index == 0 ? this.moveItemStackTo(stack, 13, this.slots.size(), true) : index > 12 && this.moveItemStackTo(stack, 0, 1, false);
		if (moved)
			slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		if (index <= 12)
			slotChanged(index, 2, amount);
		return ItemStack.EMPTY;
	}

	/**
	 * The input goes back to the player; the outputs are only previews.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (!this.world.isClientSide())
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.removeItemNoUpdate(0));
	}

	/**
	 * Refreshes the outputs on the server every tick while a converter is open.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		if (entity.containerMenu instanceof ConverterGUIMenu && !entity.level().isClientSide())
			ConverterLogicProcedure.execute(entity);
	}
}
