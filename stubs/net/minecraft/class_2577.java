// Stand-in for Minecraft's wool carpet block (class_2577), not the real one.
package net.minecraft;

public class class_2577 extends class_2248 {
}
