package unnamed;

/**
 * The app palette under the names the call-log header reads. ScreenPalette extends it, so the
 * palette AppTheme provides passes for it too. AppTheme fills the fields.
 */
public class AppColorScheme {
    public long text;
    public long secondaryText;
    public long accent;
    public long outline;
    public long danger;
    public long dialogSurface;
    public long tertiary;
}
