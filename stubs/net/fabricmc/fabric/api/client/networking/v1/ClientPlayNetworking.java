// Stand-in for Fabric API's ClientPlayNetworking, not the real one: keeps each payload id's
// receiver, and takes the packets that the server sends.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> receivers = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return receivers.putIfAbsent(type, handler) == null;
	}

	// The game's side: decodes a packet from the server with the channel's codec for its receiver
	@SuppressWarnings("unchecked")
	public static void receive(class_2960 channel, class_2540 buf) {
		class_8710.class_9154<?> id = new class_8710.class_9154<>(channel);
		class_8710 payload = PayloadTypeRegistry.playS2C().codec(id).decode(buf);
		((PlayPayloadHandler<class_8710>) receivers.get(id)).receive(payload, new Context() {});
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
	}
}
