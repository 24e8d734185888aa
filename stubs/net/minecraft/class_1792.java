// Stand-in for Minecraft's item, not the real one.
package net.minecraft;

public class class_1792 {
}
