// Стенд Fabric Loader: клиентская точка входа мода
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
