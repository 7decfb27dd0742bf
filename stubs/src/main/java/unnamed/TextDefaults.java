// Stands in for Compose's TextAlign companion: centered() is TextAlign.Center (3).
package unnamed;

public final class TextDefaults {
    private static final TextAlignment CENTER = new TextAlignment(3);

    private TextDefaults() {
    }

    public static TextAlignment centered() {
        return CENTER;
    }
}
