package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

// Stands in for kotlin.collections.MapsKt (mapCapacity, toMap, buildMap, copies).
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static MapAssembler createMapBuilder() {
        return new MapAssembler();
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** Under this name the video store also drops a transfer's progressive-playback entry (ResumableTransfers). */
    public static void remove(android.content.Context context, String transferId) {
        ResumableTransfers.INSTANCE.remove(transferId);
    }
}
