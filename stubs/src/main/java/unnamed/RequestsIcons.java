// Stands in for material Icons.Filled.PersonAdd (one cached icon).
package unnamed;

public final class RequestsIcons {
    private static final VectorIcon ICON = new VectorIcon();

    private RequestsIcons() {
    }

    public static VectorIcon requestsIcon() {
        return ICON;
    }
}
