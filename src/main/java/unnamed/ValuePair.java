/*
 * Immutable pair of ValueSource bounds. The constructor takes the lower limit first and the upper
 * limit second, even though the fields are declared in the opposite order.
 */
package unnamed;

public final class ValuePair {
    public final ValueSource upperLimit;
    public final ValueSource lowerLimit;

    public ValuePair(ValueSource lowerLimit, ValueSource upperLimit) {
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }
}
