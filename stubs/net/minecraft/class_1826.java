// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1588> type;

    public class_1826(class_1299<? extends class_1588> type, int primaryColor, int secondaryColor, class_1793 settings) { super(settings); this.type = type; }

    /** Used on the ground at x, y, z, it spawns the egg's type there. */
    public class_1588 spawn(class_1937 world, double x, double y, double z) {
        class_1588 entity = type.create(world);
        entity.method_20620(x, y, z);
        world.spawn(entity);
        return entity;
    }
}
