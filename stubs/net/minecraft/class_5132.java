// Stand-in for Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.*;

public record class_5132(Map<class_5134, Double> values) {
    public static class class_5133 {
        private final Map<class_5134, Double> values = new EnumMap<>(class_5134.class);

        public class_5133 method_26868(class_5134 attribute, double value) { values.put(attribute, value); return this; }
        public class_5132 build() { return new class_5132(new EnumMap<>(values)); }
    }
}
