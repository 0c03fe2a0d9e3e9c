// Стенд smartbuildlib: выделение по двум углам
package smartbuildlib.api;

import java.util.function.IntBinaryOperator;

import net.minecraft.class_2338;

public record Selection(class_2338 getFirst, class_2338 second, SelectionMode getMode) {

    private class_2338 corner(IntBinaryOperator pick) {
        return new class_2338(pick.applyAsInt(getFirst.method_10263(), second.method_10263()),
                pick.applyAsInt(getFirst.method_10264(), second.method_10264()),
                pick.applyAsInt(getFirst.method_10260(), second.method_10260()));
    }

    public class_2338 getMin() {
        return corner(Math::min);
    }

    public class_2338 getMax() {
        return corner(Math::max);
    }

    // четыре боковые стороны коробки
    public boolean isWallOnly(class_2338 pos) {
        class_2338 min = getMin(), max = getMax();
        return pos.method_10263() == min.method_10263() || pos.method_10263() == max.method_10263()
                || pos.method_10260() == min.method_10260() || pos.method_10260() == max.method_10260();
    }
}
