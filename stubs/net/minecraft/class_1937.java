// Stand-in for Minecraft's world, not the real one: block states by position, air where none is set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_6880 dimension;

	public class_1937(String dimensionId) {
		this.dimension = new class_6880(dimensionId);
	}

	public class_6880 method_40134() {
		return dimension;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}
}
