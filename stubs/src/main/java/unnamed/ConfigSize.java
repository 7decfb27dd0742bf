// Stands in for CameraX's SurfaceConfig.ConfigSize: size classes of a stream, with the fixed resolution of those that have one.
package unnamed;

import android.util.Size;

public enum ConfigSize {
    VGA(new Size(640, 480)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1440P_4_3(new Size(1920, 1440)),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    public final Size resolution;

    ConfigSize(Size resolution) {
        this.resolution = resolution;
    }
}
