// Stands in for MediaPipe's FaceLandmarkerResult: the blendshape categories of each face found, at a time.
package com.google.mediapipe.tasks.vision.facelandmarker;

import com.google.mediapipe.tasks.core.TaskResult;

import java.util.List;
import java.util.Optional;

public class FaceLandmarkerResult implements TaskResult {
    private final long timestampMs;
    private final List<List<Object>> blendshapes;

    public FaceLandmarkerResult(long timestampMs, List<List<Object>> blendshapes) {
        this.timestampMs = timestampMs;
        this.blendshapes = blendshapes;
    }

    @Override
    public long timestampMs() {
        return timestampMs;
    }

    public Optional<List<List<Object>>> faceBlendshapes() {
        return Optional.ofNullable(blendshapes);
    }
}
