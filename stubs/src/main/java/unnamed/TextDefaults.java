// Stands in for Compose's TextAlign companion: centered() is TextAlign.Center (3).
package unnamed;

public final class TextDefaults extends TextAlignment {
    private static final TextDefaults CENTER = new TextDefaults(3);

    private TextDefaults(int value) {
        super(value);
    }

    public static TextDefaults centered() {
        return CENTER;
    }
}
