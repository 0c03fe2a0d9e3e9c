// Стенд Minecraft: EntityAttributes, поля - атрибуты с базовым значением
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_47758 = new class_5134(4.5);
    public static final class_5134 field_47759 = new class_5134(3.0);
    final double base;

    private class_5134(double base) {
        this.base = base;
    }
}
