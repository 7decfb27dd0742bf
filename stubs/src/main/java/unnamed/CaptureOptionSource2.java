// Stands in for CameraX's Config as a camera2 request reads it: the options it holds and the value of each.
package unnamed;

import java.util.Set;

public interface CaptureOptionSource2 extends ConfigBase {
    Set options();
}
