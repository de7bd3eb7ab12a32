// Stand-in for WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1352 {
    private final class_1308 mob;

    public class_1394(class_1308 mob, double speed) { this.mob = mob; }
    /**
     * Always starts; the game's wander goal starts by chance.
     */
    public boolean method_6264() { return true; }
    public void method_6269() { mob.method_5942().moving = true; }
}
