// Stands in for camera-pipe's CameraId: the id string of one camera.
package unnamed;

public final class b40 {
    public final String value;

    public b40(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b40 && ((b40) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
