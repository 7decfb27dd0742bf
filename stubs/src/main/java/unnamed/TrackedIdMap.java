// Stands in for Compose's SnapshotStateMap (mutableStateMapOf) as a map of message ids the screens read.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TrackedIdMap extends ConcurrentHashMap<Object, Object> {
}
