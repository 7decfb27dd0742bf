// Stands in for material3's MaterialTheme.colorScheme: the app palette of the composition.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static ColorPalette current(Object composer) {
        return AppTheme.colors((us0) composer);
    }

    /** Color.Transparent as a packed value. */
    public static final int TRANSPARENT = 0;

    /** A colour role's value in the current scheme; nothing is drawn here, so Unspecified. */
    public static long resolveColor(ColorRoles role, Object composer) {
        return Color.UNSPECIFIED;
    }
}
