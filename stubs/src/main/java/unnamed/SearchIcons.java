// Stands in for material Icons.Filled.Search (one cached icon, an ImageVector of that name).
package unnamed;

public final class SearchIcons {
    private static final VectorIcon ICON = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private SearchIcons() {
    }

    public static VectorIcon searchIcon() {
        return ICON;
    }
}
