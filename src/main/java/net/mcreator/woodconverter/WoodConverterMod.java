package net.mcreator.woodconverter;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.woodconverter.init.WoodConverterModBlocks;
import net.mcreator.woodconverter.init.WoodConverterModItems;
import net.mcreator.woodconverter.init.WoodConverterModMenus;
import net.mcreator.woodconverter.init.WoodConverterModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: the loader constructs it with the mod event bus.
 */
@Mod("wood_converter")
public class WoodConverterMod {
	/**
	 * Messages handed in by the slot messages at common setup, kept until payload registration.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new LinkedHashMap<>();
	private static boolean networkingRegistered = false;

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public WoodConverterMod(IEventBus modEventBus) {
		// Nothing in the registers exists until they are attached to the mod event bus.
		WoodConverterModBlocks.REGISTRY.register(modEventBus);
		WoodConverterModItems.REGISTRY.register(modEventBus);
		WoodConverterModTabs.REGISTRY.register(modEventBus);
		WoodConverterModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, WoodConverterMod::registerNetworking);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Registers every kept message for both directions; handleData itself drops clientbound copies.
	 */
	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach((id, message) -> register(registrar, id, message));
		networkingRegistered = true;
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void register(PayloadRegistrar registrar, CustomPacketPayload.Type<?> id, NetworkMessage<T> message) {
		registrar.playBidirectional((CustomPacketPayload.Type<T>) id, message.reader(), message.handler());
	}
}
