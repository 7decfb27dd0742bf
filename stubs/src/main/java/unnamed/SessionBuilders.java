// Stands in for camera2-pipe's session helpers: the surface map of a session and the outputs a session config builds.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SessionBuilders {
    private SessionBuilders() {
    }

    public static SurfaceGroups mapSurfaces(Map surfaces, MediaSource2 mapper) {
        return new SurfaceGroups(surfaces);
    }

    public static SessionResult buildSessionConfig(SessionConfig config, MediaSource2 mapper, Map surfaces) {
        SessionResult result = new SessionResult(true, null);
        result.outputs = new ArrayList(surfaces.values());
        result.surfaceConfig = new SurfaceGroups(surfaces);
        return result;
    }
}
