// Stands in for the app theme's palette composition local under another name (CallStateKey.LOCAL_VAULT_COLORS).
package unnamed;

public final class PaletteLocals {
    public static final em4 LOCAL_PALETTE = CallStateKey.LOCAL_VAULT_COLORS;
    public static final em4 localPalette = LOCAL_PALETTE;

    private PaletteLocals() {
    }
}
