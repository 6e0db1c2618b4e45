// Stand-in for Minecraft's ModelPartData (pivots are not kept).
package net.minecraft;

import java.util.*;

public class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids) { this.cuboids = cuboids; }

    /**
     * A reused name loses the old part's children; Minecraft keeps them.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids));
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new class_630(cuboids, parts);
    }
}
