package garrario.event;

import net.minecraft.class_3222;

import garrario.build.BuildExecutor;

import smartbuildlib.api.SelectionCompleteEvent;

/**
 * Точка входа на сервере, от которой начинается построение после завершения выделения
 */
public class SelectionCompleteListener {

    public static void register() {
        SelectionCompleteEvent.EVENT.register((player, selection) -> {
            if (player instanceof class_3222 serverPlayer) {
                BuildExecutor.startBuild(serverPlayer, selection);
            }
        });
    }
}
