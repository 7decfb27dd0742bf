// Stands in for Compose's Float.VectorConverter under another name (ValueConverters holds it).
package unnamed;

public final class ValuePairs {
    public static final ValuePair DEFAULT = ValueConverters.DEFAULT;

    private ValuePairs() {
    }
}
