package unnamed;

import org.webrtc.IceCandidate;

/** Kind 0: sends a local ICE candidate of the current 1:1 call to the peer. */
public final class ChatStateHolder implements v12 {
    public final int kind;

    public ChatStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        int callId = CallManager.connectionId;
        if (callId > 0 && value instanceof IceCandidate) {
            CallSignalingClient.sendIceCandidate(callId, (IceCandidate) value);
        }
        return c45.a;
    }
}
