// Стенд Minecraft: PlayerInventory
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    private final List<class_1799> stacks = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        // Always appends a new slot; Minecraft merges into fixed slots.
        return stacks.add(stack);
    }

    public int method_5439() {
        return stacks.size();
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }
}
