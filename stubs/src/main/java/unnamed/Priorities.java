// Stands in for the thread priorities a TaskQueue runs at.
package unnamed;

public final class Priorities {
    public static final int NORMAL = Thread.NORM_PRIORITY;

    private Priorities() {
    }
}
