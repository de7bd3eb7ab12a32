// Stand-in for BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    private static final Map<SpawnEntry, Predicate<class_2960>> SPAWNS = new HashMap<>();

    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

    /**
     * Selects by dimension id; Fabric's selectors test a biome selection context.
     */
    public static void addSpawn(Predicate<class_2960> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.put(new SpawnEntry(group, type, weight, min, max), selector);
    }

    /** The game's side: the spawns of a biome in that dimension. */
    public static List<SpawnEntry> spawnsIn(class_2960 dimension) { return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(dimension)).toList(); }
}
