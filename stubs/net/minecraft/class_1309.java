// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    private final class_1937 world;
    private final class_1299<?> type;
    private final Map<String, Double> attributes;
    private final Map<String, class_1293> effects = new HashMap<>();
    private class_243 pos = class_243.field_1353, velocity = pos;
    protected float yaw;
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) {
        this.world = world;
        this.type = type;
        attributes = class_5132.DEFAULTS.getOrDefault(type, new class_5132(Map.of())).values();
        health = attributes.getOrDefault(class_5134.field_23716, 20.0).floatValue();
    }

    public class_1937 method_37908() { return world; }
    public double method_45325(String attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public class_243 method_19538() { return pos; }
    public class_243 method_33571() { return pos.method_1031(0, 0.85 * type.dimensions().height(), 0); }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_6032() { return health; }
    /**
     * Stores any value; the game clamps health between zero and the maximum.
     */
    public void method_6033(float health) { this.health = health; }
    public boolean method_5805() { return health > 0; }
    /**
     * Replaces an effect of the same id; the game upgrades the existing one instead.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public Collection<class_1293> method_6026() { return effects.values(); }

    /** Counts status effects down, dropping spent ones, then moves. */
    public void method_5773() {
        effects.replaceAll((id, e) -> new class_1293(id, e.duration() - 1, e.amplifier(), e.ambient(), e.visible()));
        effects.values().removeIf(e -> e.duration() <= 0);
        method_6007();
    }

    public void method_6007() { pos = pos.method_1031(velocity.x(), velocity.y(), velocity.z()); }
}
