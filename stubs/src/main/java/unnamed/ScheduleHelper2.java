// Stands in for Compose's CompositionLocalMap read: the value a locals map provides for a key, or the key's default.
package unnamed;

public final class ScheduleHelper2 {
    private ScheduleHelper2() {
    }

    public static Object read(Object localMap, CompositionLocal key) {
        if (localMap instanceof LocalValueMap) {
            return ((LocalValueMap) localMap).get(key);
        }
        return key.defaultValue();
    }
}
