// Stands in for Compose's SnapshotKt helpers around snapshots: the global snapshot (root) and merging two read or
// write observers into one that calls both.
package unnamed;

public final class Windows {
    public static final BaseWindow root = new BaseWindow(0L, WindowFormat.EMPTY, null, null) {
    };

    private Windows() {
    }

    public static Function12 mergeStart(Function12 observer, Function12 parentObserver, boolean mergeWithParent) {
        if (!mergeWithParent || parentObserver == null) {
            return observer;
        }
        return mergeEnd(observer, parentObserver);
    }

    public static Function12 mergeEnd(Function12 observer, Function12 parentObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return new Function12() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                return parentObserver.invoke(state);
            }
        };
    }

    /** The snapshot as seen with readObserver added; reads are not observed here, so it is the snapshot itself. */
    public static ComposeScope wrapRange(ComposeScope snapshot, Function12 readObserver, boolean owns) {
        return snapshot;
    }
}
