package unnamed;

/** The progress snapshots of audio sends in flight, by transfer id. */
public final class SendSnapshots {
    public static final mj4 snapshots = new mj4();

    private SendSnapshots() {
    }
}
