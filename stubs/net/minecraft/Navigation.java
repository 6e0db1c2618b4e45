// Stand-in for Minecraft's EntityNavigation: straight moves of speed x MOVEMENT_SPEED a tick.
package net.minecraft;

import java.util.function.Supplier;

public class Navigation {
    private final class_1309 mob;
    private Supplier<class_243> goal = () -> null;
    private double speed;

    Navigation(class_1309 mob) { this.mob = mob; }
    /**
     * Tracks the entity's live position; Minecraft paths to where it stood when called.
     */
    public void method_6335(class_1297 entity, double speed) { goal = entity::method_19538; this.speed = speed; }
    public void method_6337(double x, double y, double z, double speed) { class_243 to = new class_243(x, y, z); goal = () -> to; this.speed = speed; }
    public void method_6340() { goal = () -> null; }

    void tick() {
        class_243 to = goal.get();
        if (to == null) {
            return;
        }
        class_243 way = to.method_1020(mob.method_19538());
        double step = speed * mob.getAttributeValue(class_5134.field_23719);
        if (way.method_1026(way) <= step * step) {
            mob.setPos(to);
            method_6340();
        } else {
            mob.setPos(mob.method_19538().method_1019(way.method_1029().method_1021(step)));
        }
    }
}
