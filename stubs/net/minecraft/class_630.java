// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;

public class class_630 {
    public float field_3654, field_3675;
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;

    class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }

    public class_630 method_32086(String name) { return children.get(name); }

    /**
     * Angles and matrices are ignored here; Minecraft rotates each part before drawing.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        cuboids.forEach(vertices::cuboid);
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
