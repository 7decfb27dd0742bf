package unnamed;

/**
 * The app palette with the vault colour names (job: theme). AppTheme provides one, so the palette a
 * screen consumes passes for ColorPalette and VaultTheme alike.
 */
public class VaultTheme extends ColorPalette {
    public static final CallStateKey LocalVaultColors = AppTheme.colors;

    public long surfaceSecondary;
    public long accentText;
    public long primaryButton;
    public long dangerText;
    public long dialog;
    public long fieldAccent;
    public long fieldBorder;

    public static VaultTheme colors(us0 composer) {
        return (VaultTheme) composer.j(LocalVaultColors);
    }
}
