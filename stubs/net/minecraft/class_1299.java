// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T>(class_1311 group, class_4048 dimensions, class_4049<T> factory) {
    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public interface class_4049<T> {
        T create(class_1299<T> type, class_1937 world);
    }
}
