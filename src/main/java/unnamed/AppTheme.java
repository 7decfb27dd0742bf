package unnamed;

/**
 * The app theme: the palette screens read through the colours composition local.
 * The default is the dark vault palette; LIGHT is its light counterpart. VaultColors extends ColorPalette, which extends
 * ColorScheme and ScreenPalette, so one palette object can pass for every palette type the screens cast to.
 */
public final class AppTheme {
    /**
     * The palette's key, set before the palette is made: making it loads the palette classes,
     * whose keys (VaultTheme.LocalVaultColors and the like) read this one.
     */
    public static final CallStateKey colors = (CallStateKey) CallStateKey.LOCAL_VAULT_COLORS;
    public static final em4 localColors = colors;

    /** Dark vault palette, in the order of the VaultColors constructor. */
    private static final long[] DARK = {
            0xFF0E1116L, 0xFF161B22L, 0xFF1C2128L, 0xFF22272EL, 0xFF1F242CL, 0xFF8B949EL, 0xFF58A6FFL,
            0xFF8B949EL, 0xFFE6EDF3L, 0xFFADBAC7L, 0xFF30363DL, 0xFF2F81F7L, 0xFF3FB950L, 0xFFF85149L,
            0xFFD29922L, 0xFF373E47L, 0xFF58A6FFL, 0xFF444C56L, 0xFF3D1F20L, 0xFF238636L, 0xFFFF7B72L,
            0xFF1C2128L, 0xFF161B22L, 0xFF1E2A3AL, 0xFF2F5C8AL, 0xFF2F81F7L, 0xFFFFFFFFL, 0xFF2D333BL,
            0xFF22272EL};

    public static final ColorPalette DEFAULT = palette(DARK);

    /** Light vault palette, in the same order. */
    public static final ColorPalette LIGHT = palette(new long[] {
            0xFFFFFFFFL, 0xFFF6F8FAL, 0xFFFFFFFFL, 0xFFF6F8FAL, 0xFFF6F8FAL, 0xFF57606AL, 0xFF0969DAL,
            0xFF6E7781L, 0xFF1F2328L, 0xFF424A53L, 0xFFD0D7DEL, 0xFF0969DAL, 0xFF1A7F37L, 0xFFCF222EL,
            0xFF9A6700L, 0xFFEAEEF2L, 0xFF0969DAL, 0xFFD0D7DEL, 0xFFFFEBE9L, 0xFF1F883DL, 0xFFCF222EL,
            0xFFFFFFFFL, 0xFFF6F8FAL, 0xFFDDF4FFL, 0xFF54AEFFL, 0xFF0969DAL, 0xFFFFFFFFL, 0xFFEAEEF2L,
            0xFFFFFFFFL});

    private AppTheme() {
    }

    public static ColorPalette colors(us0 composer) {
        return (ColorPalette) composer.j(localColors);
    }

    public static ColorPalette current(us0 composer) {
        return colors(composer);
    }

    /** A palette from 29 ARGB values in VaultColors order, under the names the palette types read. */
    static ColorPalette palette(long[] argb) {
        long[] c = new long[argb.length];
        for (int k = 0; k < argb.length; k++) {
            c[k] = argb[k] << 32;
        }
        // VaultColors order: 0 background, 1 topBar, 2 surface, 3 surfaceSecondary, 4 card,
        // 5 sectionText, 6 accentText, 7 mutedText, 8 textPrimary, 9 textSecondary, 10 divider,
        // 11 accent, 12 success, 13 error, 14 warningText, 15 inactivePill, 16 fieldAccent,
        // 17 fieldBorder, 18 dangerSurface, 19 primaryButton, 20 dangerText, 21 dialog,
        // 22 contactRow, 23-26 temporary discussion colours, 27 dialogInset, 28 menu.
        // The vault names are set by VaultColors; the rest are ColorPalette's names for the same colours.
        ColorPalette p = new VaultTheme(c);
        p.f = c[5];
        p.g = c[6];
        p.h = c[7];
        p.i = c[8];
        p.m = c[12];
        p.o = c[14];
        p.u = c[20];
        p.a = c[0];
        p.d = c[3];
        p.e = c[4];
        p.r = c[17];
        p.C = c[28];
        p.background = c[0];
        p.surface = c[2];
        p.onSurface = c[8];
        p.outline = c[10];
        p.cardColor = c[4];
        p.dialogInset = c[27];
        p.primary = c[11];
        p.secondary = c[6];
        p.secondaryText = c[9];
        p.highlight = c[6];
        p.buttonContainer = c[19];
        p.buttonContent = c[8];
        p.text = c[8];
        p.textPrimary = c[8];
        p.textSecondary = c[9];
        p.mutedText = c[7];
        p.secondaryContent = c[9];
        p.accent = c[11];
        p.divider = c[10];
        p.border = c[17];
        p.outlineColor = c[10];
        p.surfaceColor = c[2];
        p.mutedSurface = c[3];
        p.headerBackground = c[1];
        p.dialogBackground = c[21];
        p.dialogSurface = c[21];
        p.fieldBackground = c[3];
        p.secondaryContainer = c[15];
        p.tertiary = c[15];
        p.success = c[12];
        p.warning = c[14];
        p.error = c[13];
        p.danger = c[20];
        p.foreground = c[8];
        p.subtitle = c[9];
        p.muted = c[7];
        p.neon = c[12];
        p.card = c[4];
        p.buttonColor = c[19];
        p.fieldAccent = c[16];
        p.accentSoft = c[6];
        p.hintText = c[7];
        p.primaryText = c[8];
        p.focusedBorder = c[16];
        p.unfocusedBorder = c[17];
        p.labelColor = c[8];
        p.taglineText = c[7];
        p.chipBackground = c[15];
        p.chip = c[15];
        p.selectedText = c[8];
        p.unselectedText = c[9];
        p.hintColor = c[7];
        p.contentColor = c[8];
        p.content = c[8];
        p.container = c[3];
        p.titleText = c[8];
        return p;
    }
}
