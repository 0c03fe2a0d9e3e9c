/*
 * Tests the build through GarraRioExample. The entrypoints start once for the class, and each test
 * makes a fresh player with its own world, sets the template, runs a selection and checks the chat
 * messages, world blocks or reach values.
 */
package garrario;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.GarraRioExample;

import smartbuildlib.api.Selection;
import smartbuildlib.api.SelectionMode;

class GarraRioModTest {
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static final class_2338 FIRST = new class_2338(0, 0, 0);
    private static final class_2680 TEMPLATE = GarraRioExample.TEMPLATE.method_9564();

    @BeforeAll
    static void start() {
        PrintStream err = System.err;
        // Captures standard error only while the entrypoints start, so startRunsBothEntrypoints
        // can search their log output; the stream is restored afterwards.
        System.setErr(new PrintStream(log, true));
        GarraRioExample.start();
        System.setErr(err);
    }

    // шаблон в первом углу; сообщения чата
    private static List<String> build(class_3222 player, int x, int y, int z, SelectionMode mode) {
        player.method_51469().method_8652(FIRST, TEMPLATE, 3);
        GarraRioExample.select(player, new Selection(FIRST, new class_2338(x, y, z), mode));
        // Returns every message the player has received so far, not only those from this call.
        return player.messages.stream().map(class_2561::getString).toList();
    }

    private static boolean isAir(class_3222 player, int x, int y, int z) {
        return player.method_51469().method_8320(new class_2338(x, y, z)).method_26215();
    }

    @Test
    void startRunsBothEntrypoints() {
        assertTrue(log.toString().contains("GarraRio initialization"));
        assertTrue(log.toString().contains("Initialization of the GarraRio client part"));
    }

    @Test
    void creativeFillsOnlyAirAndReplaceable() {
        class_3222 player = GarraRioExample.player(true, 0);
        class_3218 world = player.method_51469();
        class_2680 stone = new class_2248(false, false).method_9564();
        world.method_8652(new class_2338(1, 0, 1), stone, 3);
        world.method_8652(new class_2338(2, 1, 2), new class_2248(false, true).method_9564(), 3);

        // The box 0..2 by 0..1 by 0..2 has 18 positions. The first corner and the stone at 1,0,1
        // are skipped, so 16 are placed, including the replaceable block at 2,1,2, and an empty
        // creative inventory is enough.
        assertEquals(List.of("§aBlocks placed: §f16"), build(player, 2, 1, 2, SelectionMode.MODE_3D_FILLED));
        assertEquals(stone, world.method_8320(new class_2338(1, 0, 1)));
        assertEquals(TEMPLATE, world.method_8320(new class_2338(2, 1, 2)));
    }

    @Test
    void openBoxBuildsOnlySideWalls() {
        class_3222 player = GarraRioExample.player(true, 0);

        // A 3x3x3 box has 27 positions, and only the column x=1, z=1 fails isWallOnly, which
        // leaves 24. Less the first corner, that gives 23, and 1,1,1 stays air.
        assertEquals(List.of("§aBlocks placed: §f23"), build(player, 2, 2, 2, SelectionMode.MODE_3D_OPENBOX));
        assertTrue(isAir(player, 1, 1, 1));
    }

    @Test
    void airTemplatePlacesNothing() {
        class_3222 player = GarraRioExample.player(true, 0);
        // No template is placed here, so the first corner is air and the build is refused.
        GarraRioExample.select(player, new Selection(FIRST, new class_2338(2, 0, 0), SelectionMode.MODE_3D_FILLED));

        assertEquals("§cA template block cannot be air!", player.messages.get(0).getString());
        assertTrue(isAir(player, 1, 0, 0));
    }

    @Test
    void reachWidensWhileSelecting() {
        double[] reach = GarraRioExample.select(GarraRioExample.player(true, 0),
                new Selection(FIRST, FIRST, SelectionMode.MODE_3D_FILLED));

        // Both reaches equal the configured 64 while selecting, then fall back to the player's 4.5
        // and 3.0 once the selection ends.
        assertArrayEquals(new double[] {64.0, 64.0, 4.5, 3.0}, reach);
    }

    @Test
    void survivalSpendsInventoryBlocks() {
        // 76 мест без первого угла, 70 блоков в стопках 64 и 6
        assertEquals(List.of("§eNot enough blocks! Placed: §f70§e/§f76"),
                build(GarraRioExample.player(false, 70), 10, 0, 6, SelectionMode.MODE_3D_FILLED));
        // The same player builds twice. The 9 positions minus the first corner use all 8 blocks,
        // so the second build finds none, and its message is the second in the list.
        class_3222 player = GarraRioExample.player(false, 8);
        assertEquals(List.of("§aBlocks placed: §f8"), build(player, 2, 0, 2, SelectionMode.MODE_3D_FILLED));
        // инвентарь пуст
        assertEquals("§cYou don't have the necessary blocks in your inventory!",
                build(player, 2, 1, 2, SelectionMode.MODE_3D_FILLED).get(1));
        assertTrue(isAir(player, 1, 1, 0));
    }
}
