// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, key -> new ModifyEntries()); }

    public static final class ModifyEntries {
        private final List<Consumer<Entries>> callbacks = new ArrayList<>();

        public void register(Consumer<Entries> callback) { callbacks.add(callback); }

        /** Fires the event, as the game does when it lists the group. */
        public List<class_1792> list() {
            Entries entries = new Entries();
            callbacks.forEach(callback -> callback.accept(entries));
            return entries.items;
        }
    }

    public static final class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1792 item) { items.add(item); }
    }
}
