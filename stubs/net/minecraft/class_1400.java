// Stand-in for ActiveTargetGoal, for players.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private class_1657 target;

    public class_1400(class_1308 mob, Class<T> targetType, boolean checkVisibility) { this.mob = mob; }
    /**
     * Skips the game's one-in-ten start roll.
     */
    public boolean method_6264() { return (target = mob.method_37908().method_18460(mob, mob.method_45325(class_5134.field_23717))) != null; }
    public void method_6269() { mob.method_5980(target); }
}
