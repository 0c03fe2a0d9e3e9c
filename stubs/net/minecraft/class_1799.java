// Стенд Minecraft: ItemStack
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 other) {
        return count > 0 && item == other;
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
