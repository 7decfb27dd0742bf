// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class hp6 {

    /** Compose's Color.Black and Color.White as packed colours. */
    public static long a() {
        return ColorUtils.color(0xFF000000L);
    }

    public static long b() {
        return ColorUtils.color(0xFFFFFFFFL);
    }
}
