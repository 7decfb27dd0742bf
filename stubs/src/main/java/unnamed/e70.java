// Stands in for CameraX's camera repository under its short name: a.c gives the cameras available.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class e70 {
    public final Cameras a = new Cameras();

    /** The cameras the device has (none on this host). */
    public static class Cameras {
        public final Set<Object> cameras = new LinkedHashSet<>();

        public Set<Object> c() {
            return cameras;
        }
    }
}
