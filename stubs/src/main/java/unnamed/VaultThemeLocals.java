// Stands in for the app theme's palette composition local under another name (CallStateKey.LOCAL_VAULT_COLORS).
package unnamed;

public final class VaultThemeLocals {
    public static final em4 colors = CallStateKey.LOCAL_VAULT_COLORS;

    private VaultThemeLocals() {
    }
}
