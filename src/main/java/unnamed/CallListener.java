package unnamed;

import org.webrtc.IceCandidate;

/** The connection events a call session reports to its listener; PeerObserver is one. */
public interface CallListener {
    void onConnected();

    void onDisconnected();

    void onError(String str);

    void onIceCandidate(IceCandidate iceCandidate);

    /** A failed connection is reported as an error. */
    default void onConnectionFailed() {
        onError("connection failed");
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
