// Стенд Minecraft: EntityAttributes, дальность блоков и сущностей
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_47758 = new class_5134(), field_47759 = new class_5134();
}
