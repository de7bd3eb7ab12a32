// Stand-in for ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> key) { return EVENTS.computeIfAbsent(key, k -> new Event()); }

    /** The game's side: a tab's entries, from its listeners. */
    public static Entries buildEntries(class_5321<?> key) {
        Entries entries = new Entries();
        modifyEntriesEvent(key).forEach(listener -> listener.accept(entries));
        return entries;
    }

    /**
     * A plain list of listeners; Fabric's event takes ModifyEntries callbacks instead.
     */
    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) { add(listener); }
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
