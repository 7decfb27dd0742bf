// Stands in for Compose's SnapshotThreadLocal: a value kept per thread.
package unnamed;

public class ThreadLocalRef extends ThreadLocal<Object> {
}
