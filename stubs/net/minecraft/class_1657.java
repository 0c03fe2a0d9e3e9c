// Стенд Minecraft: PlayerEntity
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final boolean creative;
    private final class_1661 inventory = new class_1661();
    private final class_1324 blockRange = new class_1324(4.5), entityRange = new class_1324(3.0);
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    public boolean method_7337() {
        return creative;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1324 method_5996(class_5134 attribute) {
        // Every attribute but block range maps to entity range here, unlike Minecraft.
        return attribute == class_5134.field_47758 ? blockRange : entityRange;
    }
}
