// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { }
    private static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        // Drops the group; Fabric API files the spawn under it.
        SPAWNS.add(new Spawn(selector, type, weight, minGroupSize, maxGroupSize));
    }

    /** The natural spawns that the modifications give the biome. */
    public static List<Spawn> spawnsIn(BiomeSelectionContext biome) { return SPAWNS.stream().filter(spawn -> spawn.selector().test(biome)).toList(); }
}
