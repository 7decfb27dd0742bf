// Stands in for CameraX's device quirk list: quirks() maps a quirk class to its instance; none apply here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class give {
    private static final Map<Class<?>, Object> QUIRKS = Collections.emptyMap();

    private give() {
    }

    public static Map<Class<?>, Object> quirks() {
        return QUIRKS;
    }
}
