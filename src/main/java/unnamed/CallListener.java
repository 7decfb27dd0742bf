package unnamed;

import java.io.IOException;

import org.webrtc.IceCandidate;

/**
 * Hears how a call goes: a peer connection's state and candidates, or an HTTP call's failure or
 * response. Each method does nothing unless the listener wants that event.
 */
public interface CallListener {
    default void onConnected() {
    }

    default void onConnectionFailed() {
    }

    default void onDisconnected() {
    }

    default void onIceCandidate(IceCandidate candidate) {
    }

    default void logException(CallExecutor call, IOException error) {
    }

    default void release(CallExecutor call, HttpResponse response) {
    }
}
