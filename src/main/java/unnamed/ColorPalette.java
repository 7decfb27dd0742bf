package unnamed;

/**
 * The app palette under the names most screens read (job: theme). VaultColors extends it, so the
 * one palette the theme provides passes for every name. AppTheme fills the fields. fill and
 * DEFAULT are the black that icons and plain circles are drawn with.
 */
public class ColorPalette extends ColorScheme {
    public static final long fill = 0xFF000000L << 32;
    public static final long DEFAULT = 0xFF000000L << 32;

    public long textPrimary;
    public long textSecondary;
    public long mutedText;
    public long secondaryContent;
    public long divider;
    public long border;
    public long outlineColor;
    public long surfaceColor;
    public long mutedSurface;
    public long headerBackground;
    public long dialogBackground;
    public long fieldBackground;
    public long secondaryContainer;
    public long success;
    public long warning;
    public long error;
    public long foreground;
    public long subtitle;
    public long muted;
    public long neon;
    public long card;
    public long buttonColor;
    public long fieldAccent;
    public long accentSoft;
    public long hintText;
    public long primaryText;
    public long focusedBorder;
    public long unfocusedBorder;

    public long background() {
        return background;
    }

    // Read by the settings screens; AppThemeColors fills them from card, mutedText and secondaryContainer.
    public long cardBackground;
    public long footnoteText;
    public long neutralBadge;

    // Text on styled buttons and call control labels; AppTheme fills it from the primary text colour.
    public long labelColor;

    // Read by the settings, identity and tab screens; AppTheme fills them from the muted, inactive
    // pill, primary and secondary text colours.
    public long taglineText;
    public long chipBackground;
    public long selectedText;
    public long unselectedText;
    public long hintColor;
    public long contentColor;
}
