// Stands in for media3's output surface coordinator: the surface in use and the frames released to it; maybeProceed hands them on.
package unnamed;

public class SurfaceCoordinator {
    public OutputSurface currentSurface;
    public int pendingCount;
    public Runnable onFramesReleased;

    /** Hands the released frames on, when a consumer is set. */
    public void maybeProceed() {
        if (pendingCount > 0 && onFramesReleased != null) {
            pendingCount--;
            onFramesReleased.run();
        }
    }
}
