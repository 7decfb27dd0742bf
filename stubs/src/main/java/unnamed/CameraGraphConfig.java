// Stands in for CameraX camera-pipe's CameraGraph.Config: the camera and the streams a graph opens.
package unnamed;

import java.util.List;

public class CameraGraphConfig {
    public final String camera;
    public final List streams;

    public CameraGraphConfig(String camera, List streams) {
        this.camera = camera;
        this.streams = streams;
    }
}
