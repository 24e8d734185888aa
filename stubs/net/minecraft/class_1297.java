// Stand-in for Minecraft's entity, not the real one: stands in a world at a block position.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private final class_2338 pos;

	public class_1297(class_1937 world, class_2338 pos) {
		this.world = world;
		this.pos = pos;
	}

	public class_1937 method_37908() {
		return world;
	}

	public int method_31477() {
		return pos.method_10263();
	}

	public int method_31478() {
		return pos.method_10264();
	}

	public int method_31479() {
		return pos.method_10260();
	}
}
