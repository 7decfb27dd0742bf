/*
 * Mirrors the conference manager's local preview after a WebRTC camera switch, using the
 * front-camera flag the capturer reports; switch errors change nothing.
 */
package unnamed;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceViewRenderer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final WebRtcConferenceManager manager;

    public CameraSwitchListener(WebRtcConferenceManager webRtcConferenceManager) {
        this.manager = webRtcConferenceManager;
    }

    @Override
    public final void onCameraSwitchDone(boolean z) {
        SurfaceViewRenderer surfaceViewRenderer = this.manager.localRenderer;
        // With no local renderer the switch result is dropped and nothing is mirrored.
        if (surfaceViewRenderer != null) {
            surfaceViewRenderer.setMirror(z);
        }
    }

    @Override
    public final void onCameraSwitchError(String error) {
    }
}
