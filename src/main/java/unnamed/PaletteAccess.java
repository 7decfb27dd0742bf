package unnamed;

/** Reads the app palette in force where the composer is. */
public final class PaletteAccess {
    private PaletteAccess() {
    }

    public static ColorPalette current(Object composer) {
        return ThemeProvider.current(composer);
    }
}
