// Stand-in for EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617 {
    class_894 create(class_5618 context);

    class class_5618 {}
}
