// Stands in for Compose's Color as a boxed value (the packed colour in value).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
