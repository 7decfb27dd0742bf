// Stands in for Firebase transport's LogSourceMetrics: a log source and its dropped-event counts.
package unnamed;

import java.util.List;

public class LogEvent {
    public final String logSource;
    public final List logEventDropped;

    public LogEvent(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
