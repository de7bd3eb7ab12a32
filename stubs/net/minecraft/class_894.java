// Stand-in for EndermanEntityRenderer.
package net.minecraft;

public class class_894 {
    protected float field_4673 = 0.5F;

    /**
     * Ignores the context, from which the game's renderer builds its model.
     */
    public class_894(class_5617.class_5618 context) {}
    protected void method_4042(class_10042 state, class_4587 matrices) {}
    public class_10016 method_62421() { return new class_10016(); }
    protected float method_55832(class_10042 state) { return field_4673; }
}
