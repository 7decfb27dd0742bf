// Stands in for Compose's SpanStyle defaults used when a text style is resolved (black text, 14 sp, 0 sp spacing, transparent background).
package unnamed;

public final class SpanDefaults {
    public static final TextForeground foreground = new TextForeground(0xFF000000L << 32);
    public static final long fontSize = (1L << 32) | Float.floatToRawIntBits(14.0f);
    public static final long letterSpacing = 1L << 32;
    public static final long background = Color.transparent;

    private SpanDefaults() {
    }
}
