package unnamed;

/**
 * Receives media events together with their sequence number and player state, plus reset and
 * state-change notices.
 */
public interface MediaEventListener {

    void onEvent(final int seq, final PlayerState state, final MediaEvent ev);

    void onReset();

    void onStateChanged(final PlayerState newState);
}
