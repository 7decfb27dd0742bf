/*
 * Exposes a boolean read from an observable as the enabled state.
 */
package unnamed;

public final class EnabledStateProvider implements BoolSupplier {
    public final SnapshotObservable source;

    public EnabledStateProvider(SnapshotObservable source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        // Casts the source to r73 on every call, so a source of another type throws
        // ClassCastException here rather than in the constructor.
        return ((r73) source).i.m0;
    }
}
