package unnamed;

/**
 * The app palette as the obfuscated screens read it: the letters follow the order of
 * the VaultColors constructor (f sectionText, g accentText, h mutedText, i textPrimary, m success,
 * o warningText, u dangerText; a background, d surfaceSecondary, e card, r fieldBorder, C menu). AppTheme
 * fills them.
 */
public class ScreenPalette extends AppColorScheme {
    public long f;
    public long g;
    public long h;
    public long i;
    public long m;
    public long o;
    public long u;
    public long a;
    public long d;
    public long e;
    public long r;
    public long C;
}
