// Stand-in for Minecraft's block list, not the real one: the blocks that the mod names, and air.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248();
	public static final class_2248 field_10219 = new class_2248();
	public static final class_2248 field_10566 = new class_2248();
	public static final class_2248 field_10520 = new class_2248();
	public static final class_2248 field_10253 = new class_2248();
	public static final class_2248 field_10402 = new class_2248();
	public static final class_2248 field_28685 = new class_2248();
}
