// Стенд Minecraft: ServerWorld, воздух, где ничего не ставили
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 {
    private static final class_2680 AIR = new class_2248(true, true).method_9564();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Ignores flags and always returns true; Minecraft gives false when the state is
        // unchanged.
        blocks.put(pos, state);
        return true;
    }
}
