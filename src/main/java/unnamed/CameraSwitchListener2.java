/*
 * Handles WebRTC camera-switch results for a call session. When a switch finishes, it mirrors the
 * owner's local preview only if the new camera is front-facing; switch errors are ignored.
 */
package unnamed;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.SurfaceViewRenderer;

public final class CameraSwitchListener2 implements CameraVideoCapturer.CameraSwitchHandler {
    public final WebRtcCallSession owner;

    public CameraSwitchListener2(WebRtcCallSession webRtcCallSession) {
        this.owner = webRtcCallSession;
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        WebRtcCallSession webRtcCallSession = this.owner;
        SurfaceViewRenderer surfaceViewRenderer = webRtcCallSession.localView;
        // When the session has no local renderer, there is nothing to mirror and the result is
        // dropped.
        if (surfaceViewRenderer != null) {
            surfaceViewRenderer.setMirror(isFrontCamera);
        }
    }

    @Override // org.webrtc.CameraVideoCapturer.CameraSwitchHandler
    public final void onCameraSwitchError(String errorDescription) {
    }
}
