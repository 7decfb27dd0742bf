// Stands in for material Icons.Filled.PersonAdd (one cached icon, an ImageVector of that name).
package unnamed;

public final class RequestsIcons {
    private static final VectorIcon ICON = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private RequestsIcons() {
    }

    public static VectorIcon requestsIcon() {
        return ICON;
    }
}
