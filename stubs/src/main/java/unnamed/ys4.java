// Stands in for CameraX's capture option provider: a(config) gives extra request options for a config.
package unnamed;

import java.util.Map;

public interface ys4 {
    Map a(k24 config);
}
