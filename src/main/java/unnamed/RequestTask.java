package unnamed;

/** A request a runner may start again after a retryable failure. */
public interface RequestTask {
    void run();
}
