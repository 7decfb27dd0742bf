// Stands in for media3's FlacStreamMetadata under its short name: e is the sample rate, j the total samples, k the seek table.
package unnamed;

public class hw1 implements HeaderState {
    public int e;
    public long j;
    public Object k;

    /** The stream's duration in microseconds, or the unset time when the sample count is unknown. */
    public long durationUs() {
        return j == 0L || e == 0 ? -9223372036854775807L : j * 1000000L / e;
    }
}
