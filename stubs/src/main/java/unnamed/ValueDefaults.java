// Stands in for a library's shared default-value object, picked by a variant number.
package unnamed;

public class ValueDefaults {
    public final int variant;

    public ValueDefaults(int variant) {
        this.variant = variant;
    }
}
