// Stand-in for Minecraft's MobEntityRenderer, with LivingEntityRenderer and EntityRenderer folded in.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public abstract class class_927<T extends class_1588, M extends class_583<T>> implements class_3883<T, M> {
    private final M model;
    private final List<class_4606<T, M>> features = new ArrayList<>();

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.model = model; }
    @Override public M getModel() { return model; }
    protected final boolean method_4046(class_4606<T, M> feature) { return features.add(feature); }
    protected void method_4042(T entity, class_4587 matrices, float amount) { }
    public abstract class_2960 method_3931(T entity);

    /** Draws one frame: scale, angles, the textured model, then each feature. */
    public void render(T entity, float tickDelta, class_4587 matrices, Function<class_1921, class_4588> vertexConsumers, int light) {
        method_4042(entity, matrices, tickDelta);
        class_243 look = entity.method_5828(tickDelta);
        // Yaw is taken as absolute; Minecraft passes head yaw minus body yaw.
        float headYaw = (float) Math.toDegrees(Math.atan2(-look.field_1352, look.field_1350));
        model.method_2819(entity, entity.limbAngle, entity.limbDistance, entity.field_6012 + tickDelta, headYaw, (float) Math.toDegrees(-Math.asin(look.field_1351)));
        // Overlay is fixed at 0; Minecraft tints hurt mobs through it.
        model.method_2828(matrices, vertexConsumers.apply(class_1921.entityCutoutNoCull(method_3931(entity))), light, 0, 1, 1, 1, 1);
        features.forEach(feature -> feature.render(matrices, vertexConsumers));
    }
}
