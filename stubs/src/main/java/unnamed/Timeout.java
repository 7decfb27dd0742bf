// Stands in for Okio's Timeout: is an okio.Timeout.
package unnamed;

public class Timeout extends okio.Timeout {
    public static final Timeout NONE = new Timeout();

    public Timeout() {
    }

    public Timeout(long unused) {
    }
}
