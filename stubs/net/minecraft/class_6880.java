// Stand-in for Minecraft's registry entry, not the real one: a world's dimension entry and its id.
package net.minecraft;

public record class_6880(String method_55840) {
}
