package unnamed;

/** The progressive audio receive snapshots; the same map as RegistryHolder's. */
public final class ReceiveSnapshots {
    public static final mj4 snapshots = RegistryHolder.snapshots;

    private ReceiveSnapshots() {
    }
}
