// Stands in for the camera pipeline's int-backed AeMode value class (equality and hash by value).
package unnamed;

public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        return o instanceof AeMode && this.value == ((AeMode) o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}
