// Stands in for CameraX's camera metadata under its short name: the modes the camera lists (sk6 reads them).
package unnamed;

import java.util.Set;

public interface o40 {
    Set aeModes();

    Set afModes();

    Set awbModes();
}
