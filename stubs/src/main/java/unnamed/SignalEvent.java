// Stands in for the library event SignalingSubscriber emits: a type and an optional payload.
package unnamed;

public class SignalEvent {
    public final int type;
    public final Object payload;

    public SignalEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
