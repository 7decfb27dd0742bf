package unnamed;

/**
 * The app palette with the vault colour names. AppTheme provides one, so the palette a
 * screen consumes passes for ColorPalette, VaultColors and VaultTheme alike.
 */
public class VaultTheme extends AppColors {
    public static final CallStateKey LocalVaultColors = AppTheme.colors;

    /** The 29 colours in VaultColors order. */
    public VaultTheme(long[] c) {
        super(c);
    }

    public static VaultTheme colors(us0 composer) {
        return (VaultTheme) composer.j(LocalVaultColors);
    }
}
