// Stand-in for MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1308 mob;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; }
    public boolean method_6264() { return mob.method_5968() != null && mob.method_5968().method_5805(); }
    /**
     * Hits each tick at any range; the game needs reach.
     */
    public void method_6268() { method_6288(mob.method_5968()); }
    protected void method_6288(class_1309 target) { target.method_6033(target.method_6032() - (float) mob.method_45325(class_5134.field_23721)); }
}
