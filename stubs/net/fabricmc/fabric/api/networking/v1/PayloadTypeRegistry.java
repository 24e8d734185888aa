// Stand-in for Fabric API's PayloadTypeRegistry, not the real one: keeps each payload id's codec.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry<B extends ByteBuf> {
	private static final PayloadTypeRegistry<class_2540> PLAY_S2C = new PayloadTypeRegistry<>();

	private final Map<class_8710.class_9154<?>, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

	public static PayloadTypeRegistry<class_2540> playS2C() {
		return PLAY_S2C;
	}

	public <T extends class_8710> class_8710.class_9154<T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		// A second codec for the same id replaces the first here, while Fabric's registry throws
		// instead.
		codecs.put(id, codec);
		return id;
	}

	// The game's side
	public class_9139<? super B, ? extends class_8710> codec(class_8710.class_9154<?> id) {
		return codecs.get(id);
	}
}
