// Stands in for the output surface a camera or GL pipeline renders into (compared by identity).
package unnamed;

import android.view.Surface;

public class OutputSurface extends DeferrableSurface {
    public final Surface surface;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    /** Lets go of what renders into the surface; the surface itself stays its owner's. Nothing is held here. */
    public void release() throws FrameProcessingException {
    }
}
