// Stand-in for Minecraft's packet codec, not the real one.
package net.minecraft;

public interface class_9139<B, V> {
	V decode(B buf);

	void encode(B buf, V value);
}
