// Stands in for media3's ListenerSet.Event: what is done to each listener (dispatch).
package unnamed;

public interface ListenerEvent {
    void dispatch(Object listener);
}
