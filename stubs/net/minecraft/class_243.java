// Stand-in for Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
    public class_243 method_1020(class_243 other) { return method_1031(-other.x, -other.y, -other.z); }
    public double method_1026(class_243 other) { return x * other.x + y * other.y + z * other.z; }

    public double method_1025(class_243 other) {
        class_243 difference = method_1020(other);
        return difference.method_1026(difference);
    }

    public class_243 method_1029() {
        // Zero length gives NaN here; the game returns zero for near-zero lengths.
        double length = Math.sqrt(method_1026(this));
        return new class_243(x / length, y / length, z / length);
    }
}
