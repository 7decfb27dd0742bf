package unnamed;

/**
 * The call screen's colours, taken from the app palette in the current composition: title and
 * subtitle text, the brand accent, the avatar and idle-button tint, the background, and the
 * end-call and speaker-on buttons.
 */
public final class CallThemeColors {
    public final long titleColor;
    public final long subtitleColor;
    public final long hashiColor;
    public final long tintColor;
    public final long backgroundColor;
    public final long endCallColor;
    public final long speakerColor;

    public CallThemeColors(ColorPalette palette) {
        this.titleColor = palette.textPrimary;
        this.subtitleColor = palette.textSecondary;
        this.hashiColor = palette.accent;
        this.tintColor = palette.surface;
        this.backgroundColor = palette.background;
        this.endCallColor = palette.error;
        this.speakerColor = palette.accent;
    }

    public static CallThemeColors current(us0 composer) {
        return new CallThemeColors(AppTheme.colors(composer));
    }
}
