package unnamed;

/**
 * The server's clock as get_server_time.php reports it, or the error that kept it from being read.
 */
public final class ServerTimeResult implements StatusSnapshot {
    public final boolean success;
    public final long serverEpochMs;
    public final String serverTimezone;
    public final String error;

    public ServerTimeResult(boolean success, long serverEpochMs, String serverTimezone, String error) {
        this.success = success;
        this.serverEpochMs = serverEpochMs;
        this.serverTimezone = serverTimezone;
        this.error = error;
    }

    /** A set bit of defaults gives that argument its default: bit 1 the epoch, 2 the zone, 3 the error. */
    public ServerTimeResult(boolean success, long serverEpochMs, String serverTimezone, String error, int defaults) {
        this(success, (defaults & 2) != 0 ? 0L : serverEpochMs, (defaults & 4) != 0 ? null : serverTimezone,
                (defaults & 8) != 0 ? null : error);
    }

    /** As a polled status: a read clock, its epoch milliseconds and its zone. */
    @Override
    public boolean getActive() {
        return success;
    }

    @Override
    public long getAmount() {
        return serverEpochMs;
    }

    @Override
    public Object getDetail() {
        return serverTimezone;
    }
}
