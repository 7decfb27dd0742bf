// Stands in for the camera pipeline's int-backed stream SensorModeOption value class.
package unnamed;

public final class SensorModeOption {
    public final int value;

    public SensorModeOption(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SensorModeOption && ((SensorModeOption) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
