package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** State of each file being downloaded, keyed by its path lower-cased with Locale.ROOT. */
public final class TransferRegistry {
    public static final ConcurrentHashMap<String, TransferState> states = new ConcurrentHashMap<>();

    private TransferRegistry() {
    }
}
