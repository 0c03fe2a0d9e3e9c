/*
 * Client-only startup that hooks a reach handler to the end of each client tick, widening the
 * player's reach while a selection is active.
 */
package garrario;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import garrario.event.ReachExtensionHandler;

@Environment(EnvType.CLIENT)
public class GarraRioModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // код только для клиента
        GarraRioMod.LOGGER.info("Initialization of the GarraRio client part");

        // регистрируем слушатель изменения состояния выделения
        ReachExtensionHandler reachExtensionHandler = new ReachExtensionHandler();
        // A single handler instance is registered so that its remembered selection flag survives
        // between ticks, which is how it detects the start and end of a selection.
        ClientTickEvents.END_CLIENT_TICK.register(reachExtensionHandler::onClientTick);
    }
}
