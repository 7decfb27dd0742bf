// Stands in for CameraX's registry of per-device provider states, by device id.
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigRegistry {
    public static final LinkedHashMap byDeviceId = new LinkedHashMap();

    private ConfigRegistry() {
    }
}
