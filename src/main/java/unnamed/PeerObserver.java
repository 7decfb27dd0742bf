/*
 * Declares the callbacks a peer connection reports: connect and disconnect, errors, ICE candidates
 * and restarts, a set remote SDP, and audio, video and mute changes.
 */
package unnamed;

import org.webrtc.IceCandidate;

public interface PeerObserver extends CallListener {
    void onAudioEnabled(boolean z);

    void onConnected();

    void onDisconnected();

    void onError(String str);

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceRestartNeeded();

    void onMuteChanged(boolean enabled);

    void onRemoteDescriptionSet(String sdp);

    void onVideoEnabled(boolean z);
}
