package unnamed;

/** The progressive receive snapshots; the same map as RegistryHolder's. */
public final class ProgressiveStore {
    public static final mj4 snapshots = RegistryHolder.snapshots;

    private ProgressiveStore() {
    }
}
