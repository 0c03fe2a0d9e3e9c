// Стенд Fabric API: события клиентского тика
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.class_310;
import net.fabricmc.fabric.api.event.Event;

public class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK =
            new Event<>(listeners -> client -> listeners.forEach(l -> l.onEndTick(client)));

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
