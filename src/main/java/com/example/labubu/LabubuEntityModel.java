/*
 * Builds and animates the entity's model. getTexturedModelData describes a head carrying two ears,
 * a body, two arms and two legs on a 64 by 64 texture; the constructor looks up the six top-level
 * parts from the baked root by those same names, so a renamed part must change in both places.
 * method_2819 turns the head by yaw and pitch and swings the limbs with a cosine of limbAngle, and
 * method_2828 passes its arguments to each part's method_22699. The ears are children of head
 * rather than the root, so they need no field of their own.
 */
package com.example.labubu;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class LabubuEntityModel<T extends class_1297> extends class_583<T> {
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public LabubuEntityModel(class_630 root) {
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        
        class_5610 head = modelPartData.method_32117("head", class_5606.method_32108()
            .method_32101(0, 0).method_32097(-7.0F, -12.0F, -5.0F, 14.0F, 12.0F, 10.0F), 
            class_5603.method_32090(0.0F, 12.0F, 0.0F));
            
        // Both ears hang off head's part data and use class_5603.field_27701 as their pivot.
        head.method_32117("left_ear", class_5606.method_32108()
            .method_32101(0, 24).method_32097(1.0F, -21.0F, -1.0F, 4.0F, 9.0F, 2.0F), 
            class_5603.field_27701);
            
        head.method_32117("right_ear", class_5606.method_32108()
            .method_32101(14, 24).method_32097(-5.0F, -21.0F, -1.0F, 4.0F, 9.0F, 2.0F), 
            class_5603.field_27701);
        
        modelPartData.method_32117("body", class_5606.method_32108()
            .method_32101(0, 36).method_32097(-5.0F, 0.0F, -3.0F, 10.0F, 8.0F, 6.0F), 
            class_5603.method_32090(0.0F, 12.0F, 0.0F));
        
        modelPartData.method_32117("right_arm", class_5606.method_32108()
            .method_32101(34, 36).method_32097(-3.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F), 
            class_5603.method_32090(-5.0F, 14.0F, 0.0F));
        
        // The left arm reuses the right arm's texture offset (34, 36), adding method_32096 before
        // its cuboid and method_32106(false) after; the left leg does the same with (48, 36).
        modelPartData.method_32117("left_arm", class_5606.method_32108()
            .method_32101(34, 36).method_32096()
            .method_32097(0.0F, -1.0F, -1.5F, 3.0F, 6.0F, 3.0F).method_32106(false), 
            class_5603.method_32090(5.0F, 14.0F, 0.0F));
        
        modelPartData.method_32117("right_leg", class_5606.method_32108()
            .method_32101(48, 36).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F), 
            class_5603.method_32090(-2.5F, 20.0F, 0.0F));
        
        modelPartData.method_32117("left_leg", class_5606.method_32108()
            .method_32101(48, 36).method_32096()
            .method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F).method_32106(false), 
            class_5603.method_32090(2.5F, 20.0F, 0.0F));
            
        // Texture width and height of 64 must cover every texture offset above, the largest being
        // (48, 36).
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // 0.017453292 is pi over 180, turning the degree angles passed in into radians.
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
        
        // 0.6662 sets the swing rate and 1.4 times limbDistance the amplitude; adding pi flips the
        // cosine, so the legs move opposite each other and each arm opposite its same-side leg.
        // Example: limbAngle 0, limbDistance 1 give right leg 1.4, left leg -1.4, right arm -1.4,
        // left arm 1.4.
        this.rightLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leftLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        this.rightArm.field_3654 = (float) Math.cos(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        this.leftArm.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
    }
    
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.body.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
