// Stand-in for Minecraft's packet codecs, not the real one: a string as a VarInt length and UTF-8 bytes.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class class_9135 {
	public static final class_9139<ByteBuf, String> field_48554 = new class_9139<>() {
		@Override
		public String decode(ByteBuf buf) {
			return new String(class_2540.readByteArray(buf), StandardCharsets.UTF_8);
		}

		@Override
		public void encode(ByteBuf buf, String value) {
			class_2540.writeByteArray(buf, value.getBytes(StandardCharsets.UTF_8));
		}
	};
}
