// Stands in for Compose's RectangleShape under another holder name (the same shape as ChatLockStore.RECTANGLE).
package unnamed;

public final class RectangleShapes {
    public static final RectShape rectangle = ChatLockStore.RECTANGLE;

    private RectangleShapes() {
    }
}
