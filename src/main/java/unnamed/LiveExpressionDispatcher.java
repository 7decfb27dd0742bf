package unnamed;

/**
 * Coordinates sending the local live expression to the peer: started once the chat screen is
 * active, paused while it is not.
 */
public final class LiveExpressionDispatcher {
    public boolean started;
    public boolean paused;
}
