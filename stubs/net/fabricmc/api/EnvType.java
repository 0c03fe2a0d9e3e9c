// Стенд Fabric Loader: сторона окружения
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
