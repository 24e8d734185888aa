// Stand-in for Minecraft's wool carpet block, not the real one.
package net.minecraft;

public class class_2577 extends class_2248 {
}
