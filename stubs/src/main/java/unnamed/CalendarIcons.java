// Stands in for material Icons.Filled.CalendarMonth (one cached icon).
package unnamed;

public final class CalendarIcons {
    private static final ImageVector ICON = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private CalendarIcons() {
    }

    public static ImageVector getCalendarIcon() {
        return ICON;
    }
}
