// Stands in for CameraX's camera repository under its short name: a.c gives the cameras available (the front camera).
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class e70 {
    public final Cameras a = new Cameras();

    /** The cameras the device has: its front camera. */
    public static class Cameras {
        public final Set<Object> cameras = new LinkedHashSet<>(List.of(FrontCamera.INSTANCE));

        public Set<Object> c() {
            return cameras;
        }
    }
}
