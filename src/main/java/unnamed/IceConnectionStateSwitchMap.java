/*
 * Each state gets a fixed number, CONNECTED 1, COMPLETED 2, DISCONNECTED 3, FAILED 4 and CLOSED 5,
 * and every other state keeps 0. Each assignment catches NoSuchFieldError, so a constant absent
 * from the WebRTC enum at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateSwitchMap {
    // Maps each ICE connection state ordinal to its switch case number.
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] states = new int[PeerConnection.IceConnectionState.values().length];
        try {
            states[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = states;
    }
}
