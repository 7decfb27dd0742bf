// Stands in for Compose's Color.Black as the default icon fill colour (packed colour).
package unnamed;

public final class ColorConstants {
    public static final long fillColor = Color.BLACK;

    /** Color.Black under the name the icon builders use. */
    public static final long black = Color.BLACK;
}
