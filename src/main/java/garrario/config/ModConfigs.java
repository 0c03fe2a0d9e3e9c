/*
 * Holds the reach distance read from config/garrario.properties under the key reach_distance. It
 * falls back to 64 when the file is absent, unreadable or not a number.
 */
package garrario.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

import garrario.GarraRioMod;

/**
 * Настройки мода из config/garrario.properties
 */
public class ModConfigs {
    // потолок игры
    private static final double DEFAULT_REACH_DISTANCE = 64.0;
    /**
     * Stays 0.0 until load first runs.
     */
    private static double reachDistance;

    public static void load() {
        // Reset first, so each call rereads from scratch and a failed read or parse leaves 64
        // rather than a stale value.
        reachDistance = DEFAULT_REACH_DISTANCE;
        Path file = FabricLoader.getInstance().getConfigDir().resolve("garrario.properties");
        if (!Files.exists(file)) return;

        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
            // A missing key parses the default's text, 64.0; any value Double.parseDouble accepts
            // is kept as it is.
            reachDistance = Double.parseDouble(properties.getProperty("reach_distance", "" + DEFAULT_REACH_DISTANCE));
        } catch (IOException | NumberFormatException e) {
            GarraRioMod.LOGGER.warn("Invalid config {}, the default reach distance is used: {}", file, e.toString());
        }
    }

    // дистанция взаимодействия на время выделения
    public static double getReachDistance() {
        return reachDistance;
    }
}
