// Stand-in for Minecraft's action result, not the real one.
package net.minecraft;

public enum class_1269 {
	field_5811, field_5814
}
