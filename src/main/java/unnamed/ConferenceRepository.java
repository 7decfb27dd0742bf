package unnamed;

/**
 * Input of ChatSyncWorker's variant 0, which hands it on to the two tasks it launches.
 */
public class ConferenceRepository {

    /** Its use as the bounds a child asks to bring into view: nothing is laid out, so there are none. */
    public Object getBounds() {
        return null;
    }
}
