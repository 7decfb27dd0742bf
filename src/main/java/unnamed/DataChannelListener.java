/*
 * Watches one WebRTC data channel on behalf of its call session. When the channel opens, it pushes
 * the session's current camera, microphone and hold flags to the peer. Each incoming text message
 * is decoded and mapped to one call on the session's PeerObserver. The session supplies both the
 * flags read here and the observer that receives the decoded notices.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Locale;

import org.webrtc.DataChannel;

public final class DataChannelListener implements DataChannel.Observer {
    public final WebRtcCallSession owner;
    public final DataChannel dataChannel;

    public DataChannelListener(DataChannel dataChannel, WebRtcCallSession webRtcCallSession) {
        this.dataChannel = dataChannel;
        this.owner = webRtcCallSession;
    }

    @Override
    public void onBufferedAmountChange(long l) {

    }

    @Override
    public void onStateChange() {
        // onStateChange fires for every state change, but only reaching OPEN triggers the sends.
        if (this.dataChannel.state() == DataChannel.State.OPEN) {
            // Sends most recent state
            WebRtcCallSession webRtcCallSession = this.owner;
            webRtcCallSession.sendCameraState(webRtcCallSession.cameraPaused);
            WebRtcCallSession webRtcCallSession2 = this.owner;
            webRtcCallSession2.sendMicState(webRtcCallSession2.micMuted);
            WebRtcCallSession webRtcCallSession3 = this.owner;
            webRtcCallSession3.sendHoldState(webRtcCallSession3.onHold);
        }
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        String string;
        PeerObserver peerObserver = owner.listener;
        ByteBuffer data = buffer.data;

        // Copies the buffer's remaining bytes, which advances its position, then decodes them with
        // the charset fa0.a.
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);

        String text = new String(bytes, fa0.a);
        string = ln4.T(text).toString();
        // Lower-casing with Locale.ROOT keeps matching independent of the device language, so
        // "MIC_MUTED" still reaches the mic_muted case. Text matching no case is dropped.
        string = string.toLowerCase(Locale.ROOT);
        switch (string) {
            case "hold_off":
                peerObserver.onVideoEnabled(false);
                break;
            case "hold_on":
                peerObserver.onVideoEnabled(true);
                break;
            case "mic_muted":
                peerObserver.onAudioEnabled(true);
                break;
            case "mic_unmuted":
                peerObserver.onAudioEnabled(false);
                break;
            case "camera_off":
                peerObserver.onMuteChanged(true);
                break;
            case "camera_on":
                peerObserver.onMuteChanged(false);
                break;
            default:
                break;
        }
    }
}
