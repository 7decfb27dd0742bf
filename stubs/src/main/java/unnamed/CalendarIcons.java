// Stands in for material Icons.Filled.CalendarMonth (one cached icon).
package unnamed;

public final class CalendarIcons {
    private static final ImageVector ICON = new ImageVector();

    private CalendarIcons() {
    }

    public static ImageVector getCalendarIcon() {
        return ICON;
    }
}
