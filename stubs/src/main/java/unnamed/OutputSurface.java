// Stands in for the output surface a camera or GL pipeline renders into (compared by identity).
package unnamed;

import android.view.Surface;

public class OutputSurface {
    public final Surface surface;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }
}
