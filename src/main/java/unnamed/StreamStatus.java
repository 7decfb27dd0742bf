package unnamed;

/** A stream's status as a session state holds it: active while the stream runs. */
public class StreamStatus {
    private final boolean active;

    public StreamStatus(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
