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
    }
}
