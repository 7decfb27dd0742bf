package unnamed;

/**
 * The app theme: provide() makes the palette the current one for its content, and
 * current() / colors() read it back inside that content.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /**
     * Composes content with the app palette provided under CallStateKey.COLORS: AppTheme's dark
     * vault colours when dark, else its light ones; dynamic colour is not used.
     */
    public static void provide(boolean dark, boolean dynamicColor, Object content, Object composer, int changed) {
        ColorPalette palette = dark ? AppTheme.DEFAULT : AppTheme.LIGHT;
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1931087563);
        if (c instanceof Composer) {
            ((Composer) c).startProvider(CallStateKey.COLORS, palette);
            UiEmit.content(content, null, c);
            ((Composer) c).endProvider();
        } else {
            UiEmit.content(content, null, c);
        }
        c.endReplaceGroup();
    }

    /** The palette in force where the composer is. */
    public static ColorPalette current(Object composer) {
        return (ColorPalette) ((UiComposer) composer).consume(CallStateKey.COLORS);
    }

    public static ColorPalette colors(Object composer) {
        return current(composer);
    }
}
