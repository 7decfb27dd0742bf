package unnamed;

/**
 * The app palette as the settings screens read it: the current AppTheme palette, with the card
 * background, footnote text and neutral badge colours taken from its card, muted text and
 * secondary container colours when unset.
 */
public final class AppThemeColors {

    private AppThemeColors() {
    }

    public static ColorPalette current(us0 composer) {
        ColorPalette palette = AppTheme.current(composer);
        if (palette.cardBackground == 0L) {
            palette.cardBackground = palette.card;
        }
        if (palette.footnoteText == 0L) {
            palette.footnoteText = palette.mutedText;
        }
        if (palette.neutralBadge == 0L) {
            palette.neutralBadge = palette.secondaryContainer;
        }
        return palette;
    }
}
