// Stand-in for Minecraft's ActiveTargetGoal: the nearest player within FOLLOW_RANGE.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1588 mob;

    /**
     * Ignores both filters; Minecraft uses targetClass and checkVisibility.
     */
    public class_1400(class_1588 mob, Class<T> targetClass, boolean checkVisibility) { this.mob = mob; }
    @Override public boolean method_6264() { return nearest() != null; }
    @Override public void method_6269() { mob.target = nearest(); }
    @Override public void method_6270() { mob.target = null; }
    private class_1657 nearest() { return mob.method_37908().method_18460(mob, mob.getAttributeValue(class_5134.field_23717)); }
}
