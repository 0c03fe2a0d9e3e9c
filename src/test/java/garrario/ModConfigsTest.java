package garrario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

import example.GarraRioExample;

import smartbuildlib.api.Selection;
import smartbuildlib.api.SelectionMode;

class ModConfigsTest {
    private static final Path FILE = Path.of("config", "garrario.properties");

    // новый запуск игры, дистанция во время выделения
    private static double reachAfterStart(String config) throws Exception {
        Files.deleteIfExists(FILE);
        if (config != null) {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, config);
        }
        GarraRioExample.start();
        class_2338 pos = new class_2338(0, 0, 0);
        return GarraRioExample.select(GarraRioExample.player(true, 0), new Selection(pos, pos, SelectionMode.MODE_3D_FILLED))[0];
    }

    @Test
    void reachDistanceComesFromConfigFile() throws Exception {
        assertEquals(20.0, reachAfterStart("reach_distance=20\n"));
        assertEquals(64.0, reachAfterStart("reach_distance=far\n"));
        assertEquals(64.0, reachAfterStart(null));
    }
}
