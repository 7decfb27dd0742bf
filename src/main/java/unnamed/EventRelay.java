package unnamed;

/**
 * Where a stream's events go: data and errors to eventSink, the end as a signal on completionSignal.
 */
public final class EventRelay {
    public final EventSink eventSink;
    public final EventSink completionSignal;

    public EventRelay(EventSink eventSink, EventSink completionSignal) {
        this.eventSink = eventSink;
        this.completionSignal = completionSignal;
    }
}
