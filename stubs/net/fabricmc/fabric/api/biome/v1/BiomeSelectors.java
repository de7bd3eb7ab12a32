// Stand-in for BiomeSelectors; a biome is told by the id of its dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.class_2960;

public final class BiomeSelectors {
    public static Predicate<class_2960> foundInOverworld() { return class_2960.method_60656("overworld")::equals; }
}
