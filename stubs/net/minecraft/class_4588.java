// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    void cuboid(class_5606.Cuboid cuboid);
}
