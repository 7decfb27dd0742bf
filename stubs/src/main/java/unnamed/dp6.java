// Stands in for material Icons.Filled.Check under a shortened name: a() is the icon (nothing is drawn).
package unnamed;

public final class dp6 {
    private static ImageVector icon;

    private dp6() {
    }

    public static ImageVector a() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
