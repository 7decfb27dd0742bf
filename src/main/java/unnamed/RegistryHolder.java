package unnamed;

/** The progress snapshots of audio receives in flight, by transfer id. */
public final class RegistryHolder {
    public static final mj4 snapshots = new mj4();

    private RegistryHolder() {
    }
}
