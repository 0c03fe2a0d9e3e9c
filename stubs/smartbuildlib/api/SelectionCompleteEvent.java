// Стенд smartbuildlib: событие завершения выделения игроком
package smartbuildlib.api;

import net.minecraft.class_1657;
import net.fabricmc.fabric.api.event.Event;

public interface SelectionCompleteEvent {
    Event<SelectionCompleteEvent> EVENT =
            new Event<>(listeners -> (player, selection) -> listeners.forEach(l -> l.onComplete(player, selection)));

    void onComplete(class_1657 player, Selection selection);
}
