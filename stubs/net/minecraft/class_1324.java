// Стенд Minecraft: EntityAttributeInstance
package net.minecraft;

/**
 * Keeps only a base value, with none of Minecraft's attribute modifiers.
 */
public class class_1324 {
    private double base;

    class_1324(double base) {
        this.base = base;
    }

    public void method_6192(double value) {
        base = value;
    }

    public double method_6201() {
        return base;
    }
}
