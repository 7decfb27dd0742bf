// Stands in for material Icons.Filled.Report: the icon as an ImageVector of that name (nothing is drawn).
package unnamed;

public final class ReportIcons {
    private static ImageVector icon;

    private ReportIcons() {
    }

    public static ImageVector getReportIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
