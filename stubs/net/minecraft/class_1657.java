// Stand-in for PlayerEntity; its pitch stays level here.
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Has no type, unlike the game's player; health falls back to 20.
     */
    public class_1657(class_1937 world) { super(null, world); }
    public void method_5773() { super.method_5773(); }
    public class_243 method_5828(float tickDelta) { return new class_243(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw))); }
    public class_243 method_33571() { return method_19538().method_1031(0, 1.62, 0); }
}
