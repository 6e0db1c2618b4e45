// Stand-in for Minecraft's ModelPartBuilder (texture offsets are not kept).
package net.minecraft;

import java.util.*;

public class class_5606 {
    public record Cuboid(float x, float y, float z, float sizeX, float sizeY, float sizeZ) { }

    final List<Cuboid> cuboids = new ArrayList<>();

    public static class_5606 method_32108() { return new class_5606(); }
    public class_5606 method_32101(int u, int v) { return this; }
    /**
     * Mirror flags are ignored; Minecraft mirrors later cuboids' textures.
     */
    public class_5606 method_32096() { return this; }
    public class_5606 method_32106(boolean mirror) { return this; }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new Cuboid(x, y, z, sizeX, sizeY, sizeZ));
        return this;
    }
}
