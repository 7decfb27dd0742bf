// Stands in for Okio's Timeout: is an okio.Timeout, through TimeoutPolicy, its other name.
package unnamed;

public class Timeout extends TimeoutPolicy {
    public static final Timeout NONE = new Timeout();

    public Timeout() {
    }

    public Timeout(long unused) {
    }
}
