// Stands in for the library connection owner ConnectionReleaser drains: its transport services' state and event
// flows, its session and state under one lock, and the handlers for what those flows emit.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class ConnectionOwner {
    public final Services services = new Services();
    public final Object lock = new Object();
    public SessionHolder session;
    public Object stateValue;
    public Object lastEvent;

    public void handleTransportState(Object state) {
        synchronized (lock) {
            stateValue = state;
        }
    }

    public void handleTransportEvent(Object event) {
        lastEvent = event;
    }

    public void handleSessionEvent(Object event, ResultHolder state) {
        lastEvent = event;
    }

    public static class Services {
        public final StateSource stateFlow = new StateSource();
        public final EventSource eventSource = new EventSource();
    }

    public static class StateSource {
        public Flow<Object> delegate = FlowKt.emptyFlow();
    }

    public static class EventSource {
        public Flow<Object> flow = FlowKt.emptyFlow();
    }
}
