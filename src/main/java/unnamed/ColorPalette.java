package unnamed;

/**
 * The app palette under the names most screens read. VaultColors extends it, so the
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

    // Call and conference screens: answer and decline buttons, overlays and raised surfaces.
    public long answerColor = 0xFF3FB950L << 32;
    public long declineColor = 0xFFF85149L << 32;
    public long raisedSurface = 0xFF22272EL << 32;
    public long overlay = 0x99000000L << 32;

    // Material names the call screens read: variant surface, text on it and on the background.
    public long surfaceVariant = 0xFF22272EL << 32;
    public long onSurfaceVariant = 0xFFADBAC7L << 32;
    public long onBackground = 0xFFE6EDF3L << 32;
    /** The text colour of filled buttons. */
    public long buttonText;

    /** Secondary text, as the chat sheets read it. */
    public long secondaryText;
    // Read by the settings, identity and tab screens; AppTheme fills them from the muted, inactive
    // pill, primary and secondary text colours.
    public long taglineText;
    public long chipBackground;
    /** The participant status chip, as the conference list reads it. */
    public long chip;
    public long selectedText;
    public long unselectedText;
    public long hintColor;
    public long contentColor;
    // The number wheel: its values and disabled button text, and its button containers.
    public long content;
    public long container;

    // The time dialog: accent, filled and outlined button colours.
    public long accent = 0xFF58A6FFL << 32;
    public long primaryBackground = 0xFF238636L << 32;
    public long primaryContent = 0xFFFFFFFFL << 32;
    public long secondaryBackground = 0xFF22272EL << 32;

    /** Error text colour (the dark vault value). */
    public long errorText = 0xFFF85149L << 32;

    /** Colours the clear-chat calendar reads (confirm text, month header); no value is known, so unset. */
    public long successText;
    public long accentBlue;

    /** Card titles, as the activity presence card reads it; AppTheme fills it from the primary text colour. */
    public long titleText;
    /** The panel behind an input row (drawn at partial alpha). */
    public long panel = 0xFF22272EL << 32;

    // Container colour of a disabled button on the conference status screen.
    public long disabledContainer;
}
