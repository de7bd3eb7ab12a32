// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();

    public static void register(class_1299<?> type, class_5617 factory) { FACTORIES.put(type, factory); }

    /** The game's side: makes the renderer of a type. */
    public static class_894 createRenderer(class_1299<?> type, class_5617.class_5618 context) { return FACTORIES.get(type).create(context); }
}
