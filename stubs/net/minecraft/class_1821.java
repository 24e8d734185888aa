// Stand-in for Minecraft's shovel item (class_1821), not the real one.
package net.minecraft;

public class class_1821 extends class_1792 {
}
