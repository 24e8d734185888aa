// Stand-in for Minecraft's enum block state property, not the real one: a key for a state's value.
package net.minecraft;

public class class_2754<T extends Enum<T>> {
}
