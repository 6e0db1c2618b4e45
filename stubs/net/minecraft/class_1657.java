// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, null, class_4048.method_18385(0.6f, 1.8f), 32);
    static {
        TYPE.attributes = new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).build();
    }
    public final List<String> messages = new ArrayList<>();

    public class_1657(class_1937 world) { super(TYPE, world); }
    /**
     * Unlike Minecraft, only stores the text; overlay is ignored.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.string()); }
}
