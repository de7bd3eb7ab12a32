// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    private final List<class_1309> entities = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public void method_8649(class_1309 entity) { entities.add(entity); }

    /**
     * A negative range acts as its absolute value here; the game treats it as unlimited.
     */
    public class_1657 method_18460(class_1309 entity, double maxDistance) {
        class_243 from = entity.method_19538();
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast)
                .filter(player -> player.method_19538().method_1025(from) < maxDistance * maxDistance)
                .min(Comparator.comparingDouble(player -> player.method_19538().method_1025(from))).orElse(null);
    }

    public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.method_1006(e.method_19538()) && predicate.test(e)).toList();
    }
}
