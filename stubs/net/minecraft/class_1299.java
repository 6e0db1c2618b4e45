// Stand-in for Minecraft's EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;
    public final int trackRange;
    /** Set by FabricDefaultAttributeRegistry; a living entity needs them. */
    public class_5132 attributes;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 spawnGroup, class_4048 dimensions, int trackRange) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.trackRange = trackRange;
    }

    public T create(class_1937 world) { return factory.apply(this, world); }
}
