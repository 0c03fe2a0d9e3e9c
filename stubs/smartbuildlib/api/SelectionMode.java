// Стенд smartbuildlib: режим выделения
package smartbuildlib.api;

public enum SelectionMode {
    MODE_3D_FILLED, MODE_3D_OPENBOX
}
