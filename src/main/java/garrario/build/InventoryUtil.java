/*
 * Finds and spends the player's items for a block state by scanning inventory slots in order.
 * hasBlock and consumeBlock share the same first-match search, so the earliest non-empty matching
 * stack is the one drained, for example the 64-stack before the 6-stack.
 */
package garrario.build;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

/**
 * Блоки шаблона в инвентаре игрока
 */
public class InventoryUtil {

    // есть ли хоть один блок шаблона
    public static boolean hasBlock(class_1657 player, class_2680 state) {
        return findStack(player, state) != null;
    }

    // забирает один блок шаблона, false - если их нет
    public static boolean consumeBlock(class_1657 player, class_2680 state) {
        class_1799 stack = findStack(player, state);
        if (stack == null) return false;
        // Shrinks the stack held by the inventory itself, so the change stays in the player's
        // inventory.
        stack.method_7934(1);
        return true;
    }

    private static class_1799 findStack(class_1657 player, class_2680 state) {
        class_1792 item = state.method_26204().method_8389();
        class_1661 inventory = player.method_31548();
        // Returns null when no slot holds the item, including when the inventory is empty.
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (stack.method_31574(item)) {
                return stack;
            }
        }
        return null;
    }
}
