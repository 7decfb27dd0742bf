package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Progress of running transfers by message id, as the chat bubbles show it.
 */
public final class ProgressRegistry {
    public static final ConcurrentHashMap<Integer, TransferProgress> entries = new ConcurrentHashMap<>();

    private ProgressRegistry() {
    }
}
