package unnamed;

/** The app theme's composition locals under the name the profile screen reads them by. */
public final class AppThemeLocals {
    /** The app palette; the same key AppTheme provides. */
    public static final em4 LocalAppColors = AppTheme.colors;

    private AppThemeLocals() {
    }
}
