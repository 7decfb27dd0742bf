package unnamed;

import java.util.HashMap;

/**
 * A HashMap subclass that adds no behaviour.
 */
public final class ObjectHashMap extends HashMap {
}
