// Stands in for the camera pipeline's int-backed FlashMode value class (equality and hash by value).
package unnamed;

public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        return o instanceof FlashMode && this.value == ((FlashMode) o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "FlashMode(value=" + this.value + ")";
    }
}
