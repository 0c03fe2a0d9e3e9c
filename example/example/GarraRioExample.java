// Пример: играет роль игры и загрузчика Fabric вокруг мода
package example;

import java.util.Arrays;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import garrario.GarraRioMod;
import garrario.GarraRioModClient;

import smartbuildlib.api.Selection;
import smartbuildlib.api.SelectionCompleteEvent;
import smartbuildlib.api.SelectionMode;
import smartbuildlib.client.ClientSelectionInput;

public class GarraRioExample {
    /**
     * Non-air, non-replaceable block that serves as the build template; player() fills the
     * inventory with its item, and the tests reuse it.
     */
    public static final class_2248 TEMPLATE = new class_2248(false, false);

    // аргументы - в README
    public static void main(String[] args) {
        start();
        // Indices 2 to 8 give seven ints: n[0..2] is the first corner, n[3..5] the second corner
        // and n[6] the block count; with fewer than nine arguments this throws.
        int[] n = Arrays.stream(args, 2, 9).mapToInt(Integer::parseInt).toArray();
        class_3222 player = player(args[0].equals("creative"), n[6]);
        class_2338 first = new class_2338(n[0], n[1], n[2]);
        // Any tenth argument, whatever its value, skips placing the template, so the first corner
        // stays air.
        if (args.length < 10) player.method_51469().method_8652(first, TEMPLATE.method_9564(), 3);
        // args[1] must match a SelectionMode name exactly, such as MODE_3D_FILLED, or valueOf
        // throws.
        double[] reach = select(player, new Selection(first, new class_2338(n[3], n[4], n[5]), SelectionMode.valueOf(args[1])));
        System.out.println("Block / entity reach while selecting, after: " + Arrays.toString(reach));
        player.messages.forEach(message -> System.out.println("Chat: " + message.getString()));
    }

    // точки входа, как их запускает загрузчик
    public static void start() {
        new GarraRioMod().onInitialize();
        new GarraRioModClient().onInitializeClient();
    }

    // игрок в новом мире, блоки шаблона в инвентаре стопками по 64
    public static class_3222 player(boolean creative, int blocks) {
        class_3222 player = new class_3222(new class_3218(), creative);
        // Splits the count into stacks of at most 64: 70 gives 64 and 6, while 0 or less adds no
        // stack.
        for (int left = blocks; left > 0; left -= 64) {
            player.method_31548().method_7394(new class_1799(TEMPLATE.method_8389(), Math.min(left, 64)));
        }
        return player;
    }

    // тик с выделением и без; дальности блоков и сущностей
    public static double[] select(class_3222 player, Selection selection) {
        class_310 client = new class_310();
        client.field_1724 = player;
        double[] reach = new double[4];
        // Tick 0 runs with the selection active and records reach into slots 0 and 1. Tick 1
        // clears the flag, fires the completion event before ticking, then records slots 2 and 3.
        for (int tick = 0; tick < 2; tick++) {
            ClientSelectionInput.setSelectionActive(tick == 0);
            if (tick == 1) SelectionCompleteEvent.EVENT.invoker().onComplete(player, selection);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            reach[tick * 2] = player.method_5996(class_5134.field_47758).method_6201();
            reach[tick * 2 + 1] = player.method_5996(class_5134.field_47759).method_6201();
        }
        return reach;
    }
}
