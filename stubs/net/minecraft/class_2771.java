// Stand-in for Minecraft's slab type, not the real one: top, bottom, double.
package net.minecraft;

public enum class_2771 {
	field_12679, field_12681, field_12682
}
