/*
 * Checks that starting the entrypoints reloads the reach from ./config/garrario.properties: a
 * number is used, while a non-number or no file gives the default 64.
 */
package garrario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import example.GarraRioExample;
import garrario.config.ModConfigs;

class ModConfigsTest {
    private static final Path FILE = Path.of("config", "garrario.properties");

    // запуск игры с этим файлом настроек
    private static double reachAfterStart(String config) throws Exception {
        // Deleting first keeps an earlier file from leaking into the next case. With null no file
        // is written, so the last case leaves none behind.
        Files.deleteIfExists(FILE);
        if (config != null) {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, config);
        }
        GarraRioExample.start();
        return ModConfigs.getReachDistance();
    }

    @Test
    void reachDistanceComesFromConfigFile() throws Exception {
        assertEquals(20.0, reachAfterStart("reach_distance=20\n"));
        assertEquals(64.0, reachAfterStart("reach_distance=far\n"));
        assertEquals(64.0, reachAfterStart(null));
    }
}
