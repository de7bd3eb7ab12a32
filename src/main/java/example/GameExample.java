package example;

import garrero.BloodySteve;
import garrero.entity.BloodySteveEntity;
import net.minecraft.*;

/** Plays the game's part: a server world, a player, and a mob of the registered type. */
public class GameExample {
    /** Prints each tick: the mob watched for 20, then unwatched. */
    public static void main(String[] args) {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        BloodySteveEntity mob = BloodySteve.BloodySteve_ENTITY.method_5883(world);
        // Five blocks along -z from the mob, which starts at the origin.
        player.method_5814(0, 0, -5);
        world.method_8649(player);
        world.method_8649(mob);
        for (int tick = 1; tick <= 81; tick++) {
            // Yaw 0 looks along +z, straight at the mob; 180 looks away from it.
            player.method_36456(tick <= 20 ? 0 : 180);
            mob.method_5773();
            player.method_5773();
            System.out.printf("tick %d: timer %d, frozen %b, hunting %b; player %s, health %.0f%n", tick, mob.getBlackAndWhiteTimer(),
                    !mob.canActWhenUnobserved(), mob.method_5968() == player, player.method_6026(), player.method_6032());
        }
    }
}
