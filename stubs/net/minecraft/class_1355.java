// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    private final List<class_1352> goals = new ArrayList<>();

    /**
     * Ignores priority, which the game uses to rank goals that share controls.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
    public void method_35113(Predicate<class_1352> predicate) { goals.removeIf(predicate); }

    public void method_6275() {
        for (class_1352 goal : goals) {
            if (goal.running) {
                goal.running = goal.method_6266();
            } else if (goal.method_6264()) {
                goal.running = true;
                goal.method_6269();
            }
            if (goal.running) {
                goal.method_6268();
            }
        }
    }
}
