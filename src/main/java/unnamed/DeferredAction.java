package unnamed;

/**
 * Input of ChatSyncWorker's variant 0, which hands it on to the two tasks it launches.
 */
public class DeferredAction {
}
