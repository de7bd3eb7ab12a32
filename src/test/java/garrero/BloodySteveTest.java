/*
 * Checks the mod's registered type, spawn egg, attribute defaults, creative-tab entry and spawn
 * rules, then ticks a mob of that type next to one player in a server-side world. JUnit makes a
 * new instance for each test, so every test gets its own world. In that world the player stands
 * five blocks from the mob, which is at the origin, and looks away along minus z.
 */
package garrero;

import static org.junit.jupiter.api.Assertions.*;

import garrero.entity.BloodySteveEntity;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The loaded mod: its registrations, and ticks of a mob of its type. */
class BloodySteveTest {
    /**
     * Not a client world, because the base mob constructor registers goals only when the world is
     * not a client.
     */
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world);
    private final BloodySteveEntity mob = BloodySteve.BloodySteve_ENTITY.method_5883(world);

    BloodySteveTest() {
        player.method_5814(0, 0, -5);
        player.method_36456(180);
        world.method_8649(player);
        world.method_8649(mob);
    }

    /**
     * Ticks the mob before the player, so the mob's goals act before the player's effects count
     * down in the same tick.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            mob.method_5773();
            player.method_5773();
        }
    }

    @Test
    void registersTheTypeEggAttributesTabAndSpawns() {
        class_1299<?> type = class_7923.field_41177.method_10223(class_2960.method_60655(BloodySteve.MOD_ID, "garrero"));
        assertEquals(List.of(class_1311.field_6294, new class_4048(0.6F, 2.9F)), List.of(type.group(), type.dimensions()));
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(class_2960.method_60655(BloodySteve.MOD_ID, "garrero_spawn_egg"));
        assertEquals(List.of(type, 64), List.of(egg.method_8015(), egg.method_7882()));
        // Compares six values in the order of their keys, read through method_45325, which gives
        // 0.0 for a key that has no value.
        assertEquals(List.of(35.0, 0.28, 15.0, 24.0, 0.35, 32.0), Stream.of(class_5134.field_23716, class_5134.field_23719,
                class_5134.field_23721, class_5134.field_23717, class_5134.field_23720, class_5134.field_52450).map(mob::method_45325).toList());
        assertEquals(List.of(egg), ItemGroupEvents.buildEntries(class_7706.field_40205));
        // Expects weight 10 and groups of one to six, in the overworld only.
        assertEquals(List.of(new BiomeModifications.SpawnEntry(class_1311.field_6294, type, 10, 1, 6)), BiomeModifications.spawnsIn(class_2960.method_60656("overworld")));
        assertEquals(List.of(), BiomeModifications.spawnsIn(class_2960.method_60656("the_nether")));
    }

    @Test
    void unwatchedMobBlindsThePlayerThenHuntsItFromTheSixtiethTick() {
        tick(59);
        assertNull(mob.method_5968());
        // Given for 5, 20 and 10 ticks; one has passed.
        assertEquals(Set.of(new class_1293(class_1294.field_5919, 4, 0, true, false), new class_1293(class_1294.field_5916, 19, 0, true, false),
                new class_1293(class_1294.field_38092, 9, 0, true, false)), Set.copyOf(player.method_6026()));
        tick(1);
        assertSame(player, mob.method_5968());
        // Still the player's starting 20 on the tick the target is first set.
        assertEquals(20, player.method_6032());
        tick(1);
        // 20 minus 15, the attack damage asserted above.
        assertEquals(5, player.method_6032());
    }

    @Test
    void watchedMobFreezesAndStopsHunting() {
        tick(60);
        // Gives the mob a velocity that the base tick adds to its position, so the unchanged
        // position checked below shows that the mob did not move.
        mob.method_18799(new class_243(0.1, 0, 0));
        // Yaw 0 turns the player's look vector to plus z, toward the mob, which started at the
        // origin.
        player.method_36456(0);
        tick(1);
        assertFalse(mob.canActWhenUnobserved());
        assertNull(mob.method_5968());
        assertTrue(mob.method_5942().method_6357());
        class_243 pos = mob.method_19538();
        float health = player.method_6032();
        tick(5);
        assertEquals(pos, mob.method_19538());
        assertEquals(health, player.method_6032());
    }
}
