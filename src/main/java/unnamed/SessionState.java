package unnamed;

/**
 * Plain mutable holder; sessionConfig and stats stay null until assigned, and the counters start
 * at zero.
 */
public final class SessionState {
    
    public nc sessionConfig;
    public final d80 pendingQueue = new d80();
    public c9 stats;
    
    public long startTime = 0;
    public int retryCount = 0;
}
