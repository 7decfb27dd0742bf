package unnamed;

/**
 * The app palette with the vault colour names (job: theme). AppTheme provides one, so the palette a
 * screen consumes passes for ColorPalette, VaultColors and VaultTheme alike.
 */
public class VaultTheme extends VaultColors {
    public static final CallStateKey LocalVaultColors = AppTheme.colors;

    /** The 29 colours in VaultColors order. */
    public VaultTheme(long[] c) {
        super(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28]);
    }

    public static VaultTheme colors(us0 composer) {
        return (VaultTheme) composer.j(LocalVaultColors);
    }
}
