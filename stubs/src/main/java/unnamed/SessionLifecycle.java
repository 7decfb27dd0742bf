// Stands in for camera-pipe's capture control's reset hook.
package unnamed;

public interface SessionLifecycle {
    void reset();
}
