// Stands in for Compose's SnapshotKt: the snapshot current on this thread, transparent snapshots and merged observers.
package unnamed;

public final class SnapshotKt {
    public static final ThreadLocal<ComposeScope> threadSnapshot = new ThreadLocal<>();

    private SnapshotKt() {
    }

    public static ComposeScope createTransparentSnapshot(ComposeScope parent, Function12 readObserver, boolean owns) {
        return new TransparentSnapshot(parent, readObserver);
    }

    /** Both observers, the new one first; either alone when the other is null. */
    public static Function12 mergeObservers(Function12 observer, Function12 parentObserver, boolean mergeReads) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return new Function12() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parentObserver.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
