// Stand-in for Minecraft's block state, not the real one: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2754<?>, Object> values;

	public class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T method_11654(class_2754<T> property) {
		// A property the state lacks gives null here, while Minecraft's state throws.
		return (T) values.get(property);
	}

	public <T extends Enum<T>> class_2680 method_11657(class_2754<T> property, T value) {
		Map<class_2754<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
