// Пример: играет роль игры и загрузчика Fabric вокруг мода
package example;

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
    public static final class_2248 TEMPLATE = new class_2248(false, false);

    // аргументы: creative|survival MODE_3D_FILLED|MODE_3D_OPENBOX x1 y1 z1 x2 y2 z2 blocks [empty]
    public static void main(String[] args) {
        start();
        class_3222 player = player(args[0].equals("creative"), Integer.parseInt(args[8]));
        class_2338 first = pos(args, 2);
        if (args.length < 10) {
            player.method_51469().method_8652(first, TEMPLATE.method_9564(), 3);
        }
        double[] reach = select(player, new Selection(first, pos(args, 5), SelectionMode.valueOf(args[1])));
        System.out.printf("Reach while selecting: %s / %s, after: %s / %s%n", reach[0], reach[1], reach[2], reach[3]);
        player.messages.forEach(message -> System.out.println("Chat: " + message.getString()));
    }

    private static class_2338 pos(String[] args, int i) {
        return new class_2338(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
    }

    // точки входа мода, как их запускает загрузчик по fabric.mod.json
    public static void start() {
        new GarraRioMod().onInitialize();
        new GarraRioModClient().onInitializeClient();
    }

    // игрок в новом мире, блоки шаблона в инвентаре стопками по 64
    public static class_3222 player(boolean creative, int blocks) {
        class_3222 player = new class_3222(new class_3218(), creative);
        for (int left = blocks; left > 0; left -= 64) {
            player.method_31548().method_7394(new class_1799(TEMPLATE.method_8389(), Math.min(left, 64)));
        }
        return player;
    }

    // тик во время выделения, его завершение, тик после; дистанции блоков и сущностей во время и после
    public static double[] select(class_3222 player, Selection selection) {
        class_310 client = new class_310();
        client.field_1724 = player;
        double[] reach = new double[4];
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
