package unnamed;

import org.webrtc.PeerConnection;

/**
 * Switch tables over the WebRTC connection states: connected and failed peer states; connected,
 * completed, failed, disconnected and closed ICE states (1 to 5), 0 for the rest.
 */
public final class PeerStateMappings {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] peer = new int[PeerConnection.PeerConnectionState.values().length];
        peer[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        peer[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = peer;
        int[] ice = new int[PeerConnection.IceConnectionState.values().length];
        ice[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        ice[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        ice[PeerConnection.IceConnectionState.FAILED.ordinal()] = 3;
        ice[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 4;
        ice[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = ice;
    }
}
