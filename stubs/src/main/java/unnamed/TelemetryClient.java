// Stands in for Play services' telemetry logging client: a logged record is kept in memory and its task succeeds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryClient {
    public final List<TelemetryData> logged = new ArrayList<>();

    public synchronized TaskResult2 log(TelemetryData data) {
        logged.add(data);
        TaskResult2 task = new TaskResult2();
        task.setResult(null);
        return task;
    }
}
