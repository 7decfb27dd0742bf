// Stands in for Compose's FocusDirection value class: one int naming a focus move (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down).
package unnamed;

public final class FocusDirectionHolder {
    public final int value;

    public FocusDirectionHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirectionHolder && ((FocusDirectionHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
