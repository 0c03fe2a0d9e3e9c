// Стенд Fabric Loader: пометка кода одной стороны
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
