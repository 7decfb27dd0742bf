// Stands in for CameraX's camera presence start request: the cameras seen at start.
package unnamed;

import java.util.List;

public class PresenceRequest {
    public final List presences;

    public PresenceRequest(List presences) {
        this.presences = presences;
    }
}
