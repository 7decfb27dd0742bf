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
}
