package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Progress of the running media transfers, by message id (100 when done).
 */
public final class JobMap extends ConcurrentHashMap<Integer, Integer> {
}
