package unnamed;

import java.io.IOException;

import org.webrtc.IceCandidate;

/**
 * Hears how a call goes: a peer connection's state and candidates (PeerObserver is one), or an HTTP
 * call's failure or response. Each method does nothing unless the listener wants that event.
 */
public interface CallListener {
    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onError(String str) {
    }

    default void onIceCandidate(IceCandidate candidate) {
    }

    /**
     * A local offer or answer ("offer" / "answer") was created for a session that is not a 1:1
     * call, for the listener to send the peer its own way.
     */
    default void onLocalDescription(String type, String sdp) {
    }

    /** A failed connection is reported as an error. */
    default void onConnectionFailed() {
        onError("connection failed");
    }

    default void logException(CallExecutor call, IOException error) {
    }

    default void release(CallExecutor call, HttpResponse response) {
    }
}
