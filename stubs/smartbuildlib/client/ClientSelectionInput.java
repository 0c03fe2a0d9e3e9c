// Стенд smartbuildlib: идёт ли выделение на клиенте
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
