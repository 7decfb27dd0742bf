// Stands in for ML Kit's usage reporter: when it last reported and the telemetry client it reports through.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class UsageReporter {
    public final AtomicLong lastReportTime = new AtomicLong(-1L);
    public final TelemetryClient client = new TelemetryClient();
}
