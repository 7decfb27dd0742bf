// Stands in for media3's ExtractorOutput (an extractor reports its seek map to it), merged with the holder of a
// saveable state registry (target) and, as kind 19, a peer observer that hands each event on to its listener.
package unnamed;

import org.webrtc.IceCandidate;

public class ExtractorOutput implements PeerObserver {
    public Object target;
    public Object lastSeekMap;
    public int kind;
    public PeerObserver listener;

    public ExtractorOutput() {
    }

    /** A peer observer for target (kind 19) handing its events on to listener. */
    public ExtractorOutput(Object target, int kind, PeerObserver listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    public void seekMap(Object seekMap) {
        this.lastSeekMap = seekMap;
    }

    @Override
    public void onAudioEnabled(boolean enabled) {
        if (listener != null) listener.onAudioEnabled(enabled);
    }

    @Override
    public void onConnected() {
        if (listener != null) listener.onConnected();
    }

    @Override
    public void onDisconnected() {
        if (listener != null) listener.onDisconnected();
    }

    @Override
    public void onError(String error) {
        if (listener != null) listener.onError(error);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        if (listener != null) listener.onIceCandidate(candidate);
    }

    @Override
    public void onIceRestartNeeded() {
        if (listener != null) listener.onIceRestartNeeded();
    }

    @Override
    public void onMuteChanged(boolean enabled) {
        if (listener != null) listener.onMuteChanged(enabled);
    }

    @Override
    public void onRemoteDescriptionSet(String sdp) {
        if (listener != null) listener.onRemoteDescriptionSet(sdp);
    }

    @Override
    public void onVideoEnabled(boolean enabled) {
        if (listener != null) listener.onVideoEnabled(enabled);
    }

    @Override
    public void onLocalDescription(String type, String sdp) {
        if (listener != null) listener.onLocalDescription(type, sdp);
    }

    @Override
    public void onConnectionFailed() {
        if (listener != null) listener.onConnectionFailed();
    }
}
