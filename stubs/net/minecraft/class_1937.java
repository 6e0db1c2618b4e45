// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public boolean field_9236;
    public long timeOfDay;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public List<class_1657> method_18456() { return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList(); }
    /** Night runs from 13000 to 24000 in each day of 24000 ticks. */
    public boolean method_8530() { return timeOfDay % 24000 < 13000; }
    public void spawn(class_1297 entity) { entities.add(entity); }

    /**
     * A negative maxDistance still limits range here; in Minecraft it means no limit.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_18456().stream().filter(player -> player.method_5858(entity) <= maxDistance * maxDistance)
                .min(Comparator.comparingDouble(player -> player.method_5858(entity))).orElse(null);
    }

    public void tick() {
        timeOfDay++;
        List.copyOf(entities).forEach(class_1297::method_5773);
    }
}
