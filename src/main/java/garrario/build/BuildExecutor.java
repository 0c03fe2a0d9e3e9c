package garrario.build;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import smartbuildlib.api.Selection;
import smartbuildlib.api.SelectionMode;

/**
 * Исполнитель.<br>
 * Запускает построение в зависимости от конфигурации окружения
 */
public class BuildExecutor {

    public static void startBuild(class_3222 player, Selection selection) {
        BuildContext context = new BuildContext(player, selection);
        class_2680 templateState = context.getTemplateState();

        if (templateState.method_26215()) {
            player.method_7353(class_2561.method_43470("§cA template block cannot be air!"), false);
            return;
        }

        if (context.isCreative()) {
            buildCreative(context);
        } else {
            buildSurvival(context);
        }
    }

    /**
     * Строительство в креативном режиме (бесплатное)
     */
    private static void buildCreative(BuildContext context) {
        PlacementService placer = new PlacementService(context.getWorld());
        class_2680 templateState = context.getTemplateState();
        Selection selection = context.getSelection();
        SelectionMode mode = selection.getMode();
        class_2338 min = selection.getMin();
        class_2338 max = selection.getMax();
        int placed = 0;

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            if (shouldPlaceBlock(pos, selection, mode)) {
                if (placer.place(pos.method_10062(), templateState)) {
                    placed++;
                }
            }
        }

        context.getPlayer().method_7353(class_2561.method_43470("§aBlocks placed: §f" + placed), false);
    }

    /**
     * Строительство в режиме выживания (с расходом блоков из инвентаря)
     */
    private static void buildSurvival(BuildContext context) {
        PlacementService placer = new PlacementService(context.getWorld());
        class_2680 templateState = context.getTemplateState();
        class_3222 player = context.getPlayer();
        Selection selection = context.getSelection();
        SelectionMode mode = selection.getMode();

        // первая проверка - есть ли вообще блок в инвентаре *хоть какой-то*
        if (!InventoryUtil.hasBlock(player, templateState)) {
            player.method_7353(class_2561.method_43470("§cYou don't have the necessary blocks in your inventory!"), false);
            return;
        }

        class_2338 min = selection.getMin();
        class_2338 max = selection.getMax();
        int placed = 0;
        int needed = 0;

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            class_2338 immutablePos = pos.method_10062();

            if (!shouldPlaceBlock(pos, selection, mode)) {
                continue;
            }

            if (placer.canPlace(immutablePos, templateState)) {
                needed++; // чтобы показать сколько было всего нужно
                if (InventoryUtil.consumeBlock(player, templateState)) {
                    if (placer.place(immutablePos, templateState)) {
                        placed++;
                    }
                }
            }
        }

        if (placed < needed) {
            player.method_7353(class_2561.method_43470("§eNot enough blocks! Placed: §f" + placed +
                    "§e/§f" + needed), false);
            return;
        }

        // Feedback игроку
        player.method_7353(class_2561.method_43470("§aBlocks placed: §f" + placed), false);
    }

    /**
     * По умолчанию для всех режимов - блок включен в финальную схему.<br>
     * {@code false} исключит его из схемы там, где должно быть {@code OpenBox}
     */
    private static boolean shouldPlaceBlock(class_2338 pos, Selection selection, SelectionMode mode) {
        // по умолчанию для всех одинаково - "всё в блоках"
        boolean isBlock = true;

        // если режим OPEN_BOX - блок строится лишь если является стеной
        if (mode == SelectionMode.MODE_3D_OPENBOX) {
            isBlock = selection.isWallOnly(pos);
        }

        return isBlock;
    }
}
