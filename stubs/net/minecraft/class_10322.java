// Stand-in for Minecraft's second carpet block type, not the real one.
package net.minecraft;

public class class_10322 extends class_2248 {
}
