package unnamed;

/**
 * Passed to ChatNetworkTask's conference variant (case 3), which hands it on to its two child tasks.
 */
public class ConferenceState {
}
