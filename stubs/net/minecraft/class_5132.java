// Stand-in for DefaultAttributeContainer and the default attribute registry.
package net.minecraft;

import java.util.*;

public record class_5132(Map<String, Double> values) {
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /**
         * Shares the live map; the game copies it and locks the builder.
         */
        public class_5132 method_26866() { return new class_5132(values); }
    }
}
