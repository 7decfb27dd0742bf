// Stands in for ML Kit's log record of an outcome: the error code, latency and download flag of one call.
package unnamed;

public final class ErrorInfo {
    public final MetricsRecord details;

    public ErrorInfo(MetricsRecord details) {
        this.details = details;
    }
}
