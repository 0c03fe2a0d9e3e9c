package garrario.build;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * Сервис размещения блоков
 */
public class PlacementService {
    private final class_3218 world;

    public PlacementService(class_3218 world) {
        this.world = world;
    }

    /**
     * Проверка возможности размещения
     */
    public boolean canPlace(class_2338 pos, class_2680 newState) {
        class_2680 currentState = world.method_8320(pos);

        // игнорация, если воздух -> воздух
        if (newState.method_26215() && currentState.method_26215()) {
            return false;
        }

        // размещение только на месте воздуха или заменяемого блока
        return currentState.method_26215() || currentState.method_45474();
    }

    /**
     * Размещение блока
     */
    public boolean place(class_2338 pos, class_2680 state) {
        if (!canPlace(pos, state)) {
            return false;
        }
        // 3 = обновить соседей и отправить изменение клиентам
        return world.method_8652(pos, state, 3);
    }

    /**
     * Проверка, что блок - воздух
     */
    public boolean isAir(class_2338 pos) {
        return world.method_8320(pos).method_26215();
    }
}
