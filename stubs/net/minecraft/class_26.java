// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_26 {
    private final Map<String, class_2487> savedData;
    private final Map<String, class_18> loaded = new HashMap<>();

    class_26(Map<String, class_2487> savedData) { this.savedData = savedData; }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
        return (T) loaded.computeIfAbsent(id, key -> savedData.containsKey(key) ? read.apply(savedData.get(key)) : create.get());
    }

    /**
     * Writes into the shared map, not to data files as Minecraft does.
     */
    public void save() {
        loaded.forEach((id, state) -> {
            if (state.dirty) {
                savedData.put(id, state.method_75(new class_2487()));
                state.dirty = false;
            }
        });
    }
}
