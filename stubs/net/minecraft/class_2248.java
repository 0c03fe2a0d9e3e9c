// Стенд Minecraft: Block
package net.minecraft;

public class class_2248 {
    final boolean air, replaceable;
    private final class_1792 item = new class_1792();
    private final class_2680 state = new class_2680(this);

    public class_2248(boolean air, boolean replaceable) {
        this.air = air;
        this.replaceable = replaceable;
    }

    public class_2680 method_9564() {
        return state;
    }

    public class_1792 method_8389() {
        return item;
    }
}
