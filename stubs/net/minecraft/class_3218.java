// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.Map;

public class class_3218 extends class_1937 {
    private final class_26 persistentStateManager;

    public class_3218(Map<String, class_2487> savedData) { persistentStateManager = new class_26(savedData); }
    public class_26 method_17983() { return persistentStateManager; }
}
