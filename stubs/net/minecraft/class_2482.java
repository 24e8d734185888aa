// Stand-in for Minecraft's slab block, not the real one: its type property starts at bottom.
package net.minecraft;

public class class_2482 extends class_2248 {
	public static final class_2754<class_2771> field_11501 = new class_2754<>();

	public class_2482() {
		method_9590(method_9564().method_11657(field_11501, class_2771.field_12681));
	}
}
