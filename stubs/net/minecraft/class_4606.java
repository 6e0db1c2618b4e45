// Stand-in for Minecraft's EyesFeatureRenderer, with FeatureRenderer folded in.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_4606(class_3883<T, M> context) { this.context = context; }
    public abstract class_1921 method_23193();

    /** Draws the renderer's model again in the eyes layer, at full brightness. */
    public void render(class_4587 matrices, Function<class_1921, class_4588> vertexConsumers) {
        context.getModel().method_2828(matrices, vertexConsumers.apply(method_23193()), 0xF00000, 0, 1, 1, 1, 1);
    }
}
