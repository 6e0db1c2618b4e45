// Stand-in for Minecraft's SpawnRestriction and its Location.
package net.minecraft;

import java.util.*;
import java.util.function.BiPredicate;

public final class class_1317 {
    public enum class_1319 { field_6317 }
    public record Entry(class_1319 location, BiPredicate<class_1299<?>, class_1937> predicate) { }
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends class_1588> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, BiPredicate<class_1299<T>, class_1937> predicate) {
        // Drops the heightmap and lets a repeat overwrite; Minecraft throws on duplicates.
        RESTRICTIONS.put(type, new Entry(location, (BiPredicate) predicate));
    }

    public static Entry get(class_1299<?> type) { return RESTRICTIONS.get(type); }
}
