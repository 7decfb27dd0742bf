package unnamed;

/** The vault theme's composition locals under the name the conference screens use (AppTheme holds them). */
public final class VaultThemeKeys {
    public static final CompositionKey colors = AppTheme.colors;

    private VaultThemeKeys() {
    }
}
