/*
 * Extra layer that LabubuEntityRenderer adds, whose method_23193 returns the same render layer
 * from class_1921.method_23026, built for the eyes texture, for every entity.
 */
package com.example.labubu;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

public class LabubuEyesFeatureRenderer extends class_4606<LabubuEntity, LabubuEntityModel<LabubuEntity>> {

    private static final class_1921 SKIN = class_1921.method_23026(new class_2960(LabubuDwellerMod.MOD_ID, "textures/entity/labubu_eyes.png"));

    public LabubuEyesFeatureRenderer(class_3883<LabubuEntity, LabubuEntityModel<LabubuEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return SKIN;
    }
}
