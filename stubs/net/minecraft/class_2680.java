// Стенд Minecraft: BlockState
package net.minecraft;

public record class_2680(class_2248 method_26204) {

    public boolean method_26215() {
        return method_26204.air;
    }

    public boolean method_45474() {
        return method_26204.replaceable;
    }
}
