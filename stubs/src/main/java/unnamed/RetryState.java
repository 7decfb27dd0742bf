// Stands in for ML Kit's download retry back-off: the delay before the next try, in seconds.
package unnamed;

public class RetryState {
    public double delaySeconds;
}
