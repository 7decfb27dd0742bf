// Stands in for the camera pipeline's long-backed stream option value class (values compared by valueEquals).
package unnamed;

public final class FocusOption {
    public final long value;

    public FocusOption(long value) {
        this.value = value;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusOption && ((FocusOption) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
