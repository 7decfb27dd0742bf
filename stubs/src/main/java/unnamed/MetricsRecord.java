// Stands in for ML Kit's translate logger under another name (yn3): as a logger, first is the usage reporter and
// second the logging options; as an event detail, first is the error code, second the downloaded flag and elapsed the
// latency. Logged events are kept in memory; nothing is sent.
package unnamed;

public class MetricsRecord extends yn3 {
    public Object first;
    public Object second;
    public long elapsed;

    public MetricsRecord(int kind, boolean unused) {
        super(kind, unused);
    }

    public void log(EventBuilder event, EventType type) {
        logged.add(new Object[]{event, type});
    }
}
