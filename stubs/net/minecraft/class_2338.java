// Стенд Minecraft: BlockPos
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {

    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> all = new ArrayList<>();
        // Empty unless start is at most end on each axis; Minecraft orders the corners itself.
        for (int x = start.method_10263; x <= end.method_10263; x++)
            for (int y = start.method_10264; y <= end.method_10264; y++)
                for (int z = start.method_10260; z <= end.method_10260; z++)
                    all.add(new class_2338(x, y, z));
        return all;
    }

    public class_2338 method_10062() {
        return this;
    }
}
