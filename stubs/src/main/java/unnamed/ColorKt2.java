// Stands in for Compose's Color as a boxed value under another name (see ColorValue).
package unnamed;

public class ColorKt2 extends ColorValue {
    public ColorKt2(long value) {
        super(value);
    }
}
