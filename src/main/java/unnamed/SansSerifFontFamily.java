/*
 * Font family marker whose only behavior of its own is a fixed toString label.
 */
package unnamed;

public final class SansSerifFontFamily extends FontDefaults {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
