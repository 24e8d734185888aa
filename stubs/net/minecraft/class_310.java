// Stand-in for Minecraft's client, not the real one: the one client and its crosshair target.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	public class_239 field_1765;

	public static class_310 method_1551() {
		return INSTANCE;
	}
}
