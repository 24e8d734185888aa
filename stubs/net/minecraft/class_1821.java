// Stand-in for Minecraft's shovel item, not the real one.
package net.minecraft;

public class class_1821 extends class_1792 {
}
