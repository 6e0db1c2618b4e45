// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class LookControl {
    private final class_1297 mob;

    LookControl(class_1297 mob) { this.mob = mob; }
    /**
     * Snaps, ignoring turn limits Minecraft applies.
     */
    public void method_6226(class_1297 entity, float maxYaw, float maxPitch) { method_35111(entity); }
    public void method_35111(class_1297 entity) { mob.look = entity.method_33571().method_1020(mob.method_33571()).method_1029(); }
}
