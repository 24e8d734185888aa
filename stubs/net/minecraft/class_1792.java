// Stand-in for Minecraft's item (class_1792), not the real one.
package net.minecraft;

public class class_1792 {
}
