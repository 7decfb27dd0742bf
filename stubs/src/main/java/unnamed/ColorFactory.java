// Stands in for Compose's Color(long argb) under another name (Color2 holds it).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }
}
