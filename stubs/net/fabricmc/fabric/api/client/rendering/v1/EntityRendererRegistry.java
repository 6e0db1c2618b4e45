// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, Function<class_5617.class_5618, ? extends class_927<?, ?>>> RENDERERS = new HashMap<>();

    public static <E extends class_1588> void register(class_1299<? extends E> type, Function<class_5617.class_5618, ? extends class_927<E, ?>> factory) { RENDERERS.put(type, factory); }
}
