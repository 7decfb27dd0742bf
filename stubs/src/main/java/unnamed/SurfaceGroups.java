// Stands in for camera2-pipe's map of streams to the surfaces a session opened with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceGroups extends LinkedHashMap {
    public SurfaceGroups(Map surfaces) {
        super(surfaces);
    }
}
