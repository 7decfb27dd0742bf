// Stands in for Compose foundation's Orientation under another name; SessionListener holds Vertical and Horizontal.
package unnamed;

public final class ColumnCoordinator {
    public static final SessionListener Vertical = SessionListener.Vertical;
    public static final SessionListener Horizontal = SessionListener.Horizontal;

    private ColumnCoordinator() {
    }
}
