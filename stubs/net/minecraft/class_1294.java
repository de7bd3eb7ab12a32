// Stand-in for StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Strings here; the game's constants are registry entries.
     */
    public static final String field_5919 = "blindness", field_5916 = "nausea", field_38092 = "darkness";
}
