// Stand-in for EntityNavigation.
package net.minecraft;

public class class_1408 {
    boolean moving;

    public void method_6340() { moving = false; }
    public boolean method_6357() { return !moving; }
}
