/*
 * Keeps two callbacks for the current and maximum scroll value; toString invokes both at call time
 * and always prints reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Callback value;
    public final Callback maxValue;

    public ScrollAxisRange(Callback value, Callback maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public final String toString() {
        float floatValue = ((Number) this.value.invoke()).floatValue();
        return "ScrollAxisRange(value=" + floatValue + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + false + ")";
    }
}
