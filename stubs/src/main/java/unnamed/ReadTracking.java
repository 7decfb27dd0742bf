// Stands in for Compose's Snapshot.observe: runs a block with a read observer told of the states it reads.
package unnamed;

public final class ReadTracking {
    /** The read observer of the block running on this thread, if any. */
    public static final ThreadLocal<DependencyRecorder> observer = new ThreadLocal<>();

    private ReadTracking() {
    }

    public static Object observe(DependencyRecorder readObserver, Callback block) {
        DependencyRecorder previous = observer.get();
        observer.set(readObserver);
        try {
            return block.invoke();
        } finally {
            observer.set(previous);
        }
    }
}
