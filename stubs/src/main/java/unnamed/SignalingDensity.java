// Stands in for Compose's PressGestureScopeImpl: the scope of a press gesture, which can wait until the press stops.
package unnamed;

public class SignalingDensity {
    /** The press is over once nothing holds it any more; this stand-in gets no pointer events, so it is over at once. */
    public Object awaitStopped(Continuation2 continuation) {
        return Boolean.TRUE;
    }
}
