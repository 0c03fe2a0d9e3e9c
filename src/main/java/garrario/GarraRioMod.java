/*
 * Server-side startup that loads the mod configuration and then registers the listener that begins
 * a build when a player finishes a selection.
 */
package garrario;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garrario.config.ModConfigs;
import garrario.event.SelectionCompleteListener;

public class GarraRioMod implements ModInitializer {
    public static final String MODID = "garrario";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {
        LOGGER.info("GarraRio initialization");

        ModConfigs.load();
        SelectionCompleteListener.register();
    }
}
