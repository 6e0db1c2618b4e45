/*
 * Renders LabubuEntity with a LabubuEntityModel built from MODEL_LAYER and the TEXTURE image,
 * adding LabubuEyesFeatureRenderer as an extra layer. method_4042 applies method_22905 with 0.7 on
 * all three axes for every entity.
 */
package com.example.labubu;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LabubuEntityRenderer extends class_927<LabubuEntity, LabubuEntityModel<LabubuEntity>> {

    public static final class_2960 TEXTURE = new class_2960(LabubuDwellerMod.MOD_ID, "textures/entity/labubu.png");

    /**
     * The constructor reads the model through this key, and LabubuDwellerClient registers
     * getTexturedModelData under it.
     */
    public static final class_5601 MODEL_LAYER = new class_5601(new class_2960(LabubuDwellerMod.MOD_ID, "labubu"), "main");

    public LabubuEntityRenderer(class_5617.class_5618 context) {
        super(context, new LabubuEntityModel<>(context.method_32167(MODEL_LAYER)), 0.5f);
        this.method_4046(new LabubuEyesFeatureRenderer(this));
    }

    @Override
    protected void method_4042(LabubuEntity entity, class_4587 matrices, float amount) {
        matrices.method_22905(0.7f, 0.7f, 0.7f);
    }

    @Override
    public class_2960 method_3931(LabubuEntity entity) {
        return TEXTURE;
    }
}
