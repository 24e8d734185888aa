// Stand-in for Minecraft's packet buffer, not the real one: a Netty heap buffer with VarInt-prefixed byte arrays.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class class_2540 extends UnpooledHeapByteBuf {
	public class_2540() {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
	}

	public byte[] method_10795() {
		return readByteArray(this);
	}

	static byte[] readByteArray(ByteBuf buf) {
		int length = 0;
		byte part;
		int shift = 0;
		// This loop has no five-byte VarInt limit and no length maximum, while Minecraft's reader
		// throws past both.
		do {
			part = buf.readByte();
			length |= (part & 0x7F) << shift;
			shift += 7;
		} while (part < 0);
		byte[] bytes = new byte[length];
		buf.readBytes(bytes);
		return bytes;
	}

	static void writeByteArray(ByteBuf buf, byte[] bytes) {
		int length = bytes.length;
		while ((length & ~0x7F) != 0) {
			buf.writeByte(length & 0x7F | 0x80);
			length >>>= 7;
		}
		buf.writeByte(length);
		buf.writeBytes(bytes);
	}
}
