// Stands in for the camera pipeline's int-backed AwbMode value class (equality and hash by value).
package unnamed;

public final class AwbMode {
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        return o instanceof AwbMode && this.value == ((AwbMode) o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AwbMode(value=" + this.value + ")";
    }
}
