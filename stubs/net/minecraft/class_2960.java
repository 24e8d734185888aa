// Stand-in for Minecraft's identifier, not the real one: a namespace and a path.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}
}
