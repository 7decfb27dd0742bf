// Stands in for material Icons.Filled.CheckCircle (one cached icon).
package unnamed;

public final class StatusIcons {
    private static final VectorIcon ICON = new ImageVectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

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
