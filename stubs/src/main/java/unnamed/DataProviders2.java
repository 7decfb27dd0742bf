// Stands in for the app theme's palette accessor under another name: the VaultColors LocalVaultColors provides.
package unnamed;

public final class DataProviders2 {
    private DataProviders2() {
    }

    public static VaultColors current(Object composer) {
        return ThemeTokens2.get(composer);
    }
}
