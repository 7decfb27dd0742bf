package unnamed;

/**
 * Receives media events together with their sequence number and player state, plus reset and
 * state-change notices.
 */
public interface MediaEventListener {

    default void onEvent(final int seq, final PlayerState state, final MediaEvent ev) {}

    default void onReset() {}

    default void onStateChanged(final PlayerState newState) {}

    // The same three notices as other implementers name them.
    default void onEvent(int code, StateListener listener, EventCallback callback) {
    }

    default void onRegistered(StateListener listener) {
    }

    default void reset() {
        onReset();
    }

    // A camera output's notices: a surface configured for a stream, and a surface taken away.
    default void onEvent(int streamId, OutputSurface surface, SurfaceGraph graph) {
    }

    default void onSurfaceDetached(OutputSurface surface) {
    }
}
