// Стенд smartbuildlib: состояние выделения на клиенте, в игре его ведёт клавиша игрока
package smartbuildlib.client;

public class ClientSelectionInput {
    private static boolean selectionActive;

    public static boolean isSelectionActive() {
        return selectionActive;
    }

    public static void setSelectionActive(boolean active) {
        selectionActive = active;
    }
}
