// Stands in for material Icons.Filled.CheckCircle (one cached icon).
package unnamed;

public final class StatusIcons {
    private static final VectorIcon ICON = new VectorIcon();

    private StatusIcons() {
    }

    public static VectorIcon statusIcon() {
        return ICON;
    }

    private static final VectorIcon LOADING = new VectorIcon();

    /** The icon shown beside a button's busy label. */
    public static VectorIcon getLoading() {
        return LOADING;
    }
}
