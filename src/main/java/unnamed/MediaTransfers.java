package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploads in progress: the server transfer id of each pending media message, by message id.
 */
public final class MediaTransfers {
    public static final Map<Integer, String> activeTransfers = new ConcurrentHashMap<>();

    private MediaTransfers() {
    }
}
