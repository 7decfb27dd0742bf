// Stands in for a merged library interface: OkHttp's Authenticator (authenticate), a listener registry (register),
// a Compose node visitor (isConnected), its node kind (getState) and Compose's hit-test source (dispatchPlayback, isSupported).
package unnamed;

public interface MediaSessionHandler {
    default void register(Listener listener) {
    }

    default boolean isConnected(DelegatableNode node) {
        return false;
    }

    default int getState() {
        return 0;
    }

    default void dispatchPlayback(LayoutNodeParent parent, long nanoTime, PlaybackState state, int flags, boolean isEvenFrame) {
    }

    default boolean isSupported(LayoutNodeParent parent) {
        return false;
    }

    /** A request to retry with after a 401, or null to give up. */
    default HttpRequest authenticate(Route route, HttpResponse response) {
        return null;
    }
}
