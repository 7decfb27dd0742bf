// Stands in for material Icons.Filled.Search (one cached icon).
package unnamed;

public final class SearchIcons {
    private static final VectorIcon ICON = new VectorIcon();

    private SearchIcons() {
    }

    public static VectorIcon searchIcon() {
        return ICON;
    }
}
