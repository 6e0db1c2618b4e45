// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
    public static final class_2960 field_40205 = new class_2960("minecraft", "spawn_eggs");
}
