package unnamed;

/**
 * The app palette as the obfuscated screens read it (job: theme): the letters follow the order of
 * the VaultColors constructor (f sectionText, g accentText, h mutedText, i textPrimary, m success,
 * o warningText, u dangerText). AppTheme fills them.
 */
public class r95 extends AppColorScheme {
    public long f;
    public long g;
    public long h;
    public long i;
    public long m;
    public long o;
    public long u;
}
