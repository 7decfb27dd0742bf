// Stands in for Compose's VectorConverters as the colour converter reads it: defaultConverter is Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    public static final ValuePair defaultConverter = ValueConverters.DEFAULT;

    private VectorConverters() {
    }
}
