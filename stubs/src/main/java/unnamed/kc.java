// Stands in for CameraX camera-pipe's frame metadata under a shortened name: i holds the capture result values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class kc {
    public final Map i = new HashMap();
}
