// Stands in for Firebase's retry policy of failed backend calls: its state and the clock it reads.
package unnamed;

public class RetryPolicy {
    public final RetryState state;
    public final TimeSource clock;

    public RetryPolicy(RetryState state, TimeSource clock) {
        this.state = state;
        this.clock = clock;
    }
}
