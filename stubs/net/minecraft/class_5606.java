// Stand-in for Minecraft's ModelPartBuilder.
package net.minecraft;

import java.util.*;

public class class_5606 {
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) { }

    final List<Cuboid> cuboids = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { this.u = u; this.v = v; return this; }
    public class_5606 method_32096() { return method_32106(true); }
    public class_5606 method_32106(boolean mirror) { this.mirror = mirror; return this; }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new Cuboid(u, v, x, y, z, sizeX, sizeY, sizeZ, mirror));
        return this;
    }
}
