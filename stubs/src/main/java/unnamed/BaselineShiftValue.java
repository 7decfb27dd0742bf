// Stands in for Compose's BaselineShift value class (the fraction of the ascent text is moved by).
package unnamed;

public final class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
