// Stands in for CameraX's DeviceQuirks: the quirks of the device in use, by type (none known here).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();
    private final Map<Class<?>, Object> quirks = new ConcurrentHashMap<>();

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }

    /** The quirk of that type, or null when the device does not have it. */
    public Object get(Class<?> type) {
        return quirks.get(type);
    }
}
