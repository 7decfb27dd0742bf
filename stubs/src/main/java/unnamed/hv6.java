// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class hv6 {

    /** WindowInsetsCompat.Type.indexOf: the slot of a single inset type bit (1 -> 0, 16 -> 4). */
    public static int d(int type) {
        return Integer.numberOfTrailingZeros(type);
    }
}
