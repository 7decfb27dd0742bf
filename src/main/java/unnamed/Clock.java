package unnamed;

/**
 * The monotonic clock times are read from, in nanoseconds.
 */
public class Clock {

    public static long current() {
        return System.nanoTime();
    }
}
