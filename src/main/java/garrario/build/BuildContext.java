/*
 * Fixes the inputs of one build when it is created: the server player, the player's world, the
 * selection, and the template block. The template is the block state found at the selection's
 * first position.
 */
package garrario.build;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import smartbuildlib.api.Selection;

/**
 * Контекст строительства
 */
public class BuildContext {
    private final class_3222 player;
    private final class_3218 world;
    private final Selection selection;
    private final class_2680 templateState;
    private final class_2338 templatePos;

    public BuildContext(class_3222 player, Selection selection) {
        this.player = player;
        this.world = player.method_51469();
        this.selection = selection;
        this.templatePos = selection.getFirst();
        // The state is read only once, here, so later changes at that position do not change the
        // template. BuildExecutor refuses to build when this state is air.
        this.templateState = world.method_8320(templatePos);
    }

    public class_3222 getPlayer() {
        return player;
    }

    public class_3218 getWorld() {
        return world;
    }

    public Selection getSelection() {
        return selection;
    }

    public class_2680 getTemplateState() {
        return templateState;
    }

    public class_2338 getTemplatePos() {
        return templatePos;
    }

    public boolean isCreative() {
        // Chooses the build path: true places blocks for free, and false takes each placed block
        // from the inventory.
        return player.method_7337();
    }
}
