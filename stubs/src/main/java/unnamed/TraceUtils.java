// Stands in for media3's DebugTraceUtil: begin marks the start of a traced step (nothing is logged here).
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static void begin() {
    }
}
