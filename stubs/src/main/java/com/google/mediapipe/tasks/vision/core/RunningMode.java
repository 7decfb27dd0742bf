// Stands in for MediaPipe's RunningMode: how a vision task is fed; the FaceLandmarker stand-in runs live streams only.
package com.google.mediapipe.tasks.vision.core;

public enum RunningMode {
    LIVE_STREAM
}
