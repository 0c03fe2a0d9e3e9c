package garrario.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_5134;

import garrario.config.ModConfigs;

import smartbuildlib.client.ClientSelectionInput;

/**
 * Обработчик расширения дистанции взаимодействия на время выделения
 */
@Environment(EnvType.CLIENT)
public class ReachExtensionHandler {
    private static final double DEFAULT_BLOCK_REACH = 4.5;
    private static final double DEFAULT_ENTITY_REACH = 3.0;
    private boolean wasSelectionActive = false;

    /**
     * Вызывается в конце каждого клиентского тика
     */
    public void onClientTick(class_310 client) {
        if (client.field_1724 == null) return;

        boolean isActive = ClientSelectionInput.isSelectionActive();

        if (isActive && !wasSelectionActive) {
            // старый = false, то есть выделение стартовало только что на данном тике
            extendReach(client.field_1724);
        } else if (!isActive && wasSelectionActive) {
            // старый = true, то есть выделение завершено только что на данном тике
            resetReach(client.field_1724);
        }

        wasSelectionActive = isActive;
    }

    /**
     * Расширение дистанции
     */
    private void extendReach(class_1657 player) {
        double configReach = ModConfigs.getReachDistance();

        // через атрибуты игрока меняем базовое значение дистанции
        class_1324 blockReachAttribute = player.method_5996(class_5134.field_47758);
        if (blockReachAttribute != null) {
            blockReachAttribute.method_6192(configReach);
        }

        class_1324 entityReachAttribute = player.method_5996(class_5134.field_47759);
        if (entityReachAttribute != null) {
            entityReachAttribute.method_6192(configReach);
        }
    }

    private void resetReach(class_1657 player) {
        class_1324 blockReachAttribute = player.method_5996(class_5134.field_47758);
        if (blockReachAttribute != null) {
            blockReachAttribute.method_6192(DEFAULT_BLOCK_REACH);
        }

        class_1324 entityReachAttribute = player.method_5996(class_5134.field_47759);
        if (entityReachAttribute != null) {
            entityReachAttribute.method_6192(DEFAULT_ENTITY_REACH);
        }
    }
}
