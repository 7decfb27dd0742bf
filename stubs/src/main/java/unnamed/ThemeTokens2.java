// Stands in for the app theme's colour accessor under another name: the palette the LocalVaultColors local provides.
package unnamed;

public final class ThemeTokens2 {
    private ThemeTokens2() {
    }

    public static VaultColors get(Object composer) {
        return (VaultColors) ((UiComposer) composer).consume(ColorSchemeKeys.LocalVaultColors);
    }
}
