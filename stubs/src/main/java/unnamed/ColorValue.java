// Stands in for Compose's Color as a boxed value (the packed colour in value).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
        this.color = value;
    }

    /** The packed colour under the name a graphics layer reads. */
    public final long color;

    /** Color's equality on the packed values. */
    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    /** Color's stability marker, read and not used. */
    public static final int defaultHash = 0;
}
