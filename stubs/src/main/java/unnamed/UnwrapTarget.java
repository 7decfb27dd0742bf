// Stands in for the Kotlin class reference CameraX's unwrapAs takes: the type to unwrap to.
package unnamed;

public final class UnwrapTarget {
    public final Class<?> type;

    public UnwrapTarget(Class<?> type) {
        this.type = type;
    }
}
