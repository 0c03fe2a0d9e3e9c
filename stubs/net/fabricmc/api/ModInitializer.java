// Стенд Fabric Loader: серверная точка входа мода
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
