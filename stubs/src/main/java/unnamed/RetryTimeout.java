// Stands in for CameraX camera-pipe's DurationNs: the camera-open retry limit in nanoseconds.
package unnamed;

public class RetryTimeout {
    public final long nanos;

    public RetryTimeout(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryTimeout && ((RetryTimeout) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + nanos + ")";
    }
}
