// Stand-in for Minecraft's block, not the real one: a block with a default state.
package net.minecraft;

public class class_2248 {
	private class_2680 defaultState = new class_2680(this, java.util.Map.of());

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public static class_2248 method_9503(class_1792 item) {
		return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
	}
}
