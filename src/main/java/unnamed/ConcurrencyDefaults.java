package unnamed;

public abstract class ConcurrencyDefaults {
    /**
     * Set in the static initializer below, so every reader sees 0.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        SystemProps.systemProp(16L, "kotlinx.coroutines.flow.defaultConcurrency", 1L, 2147483647L);
    }
}
