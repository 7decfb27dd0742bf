// Stands in for MediaPipe's FaceLandmarker in live-stream mode: each frame's face, as its blendshape scores, goes to the result listener.
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.FrontCamera;
import unnamed.ListenerDispatcher;

public class FaceLandmarker {
    private final OutputHandler handler = new OutputHandler();
    private final boolean outputFaceBlendshapes;

    private FaceLandmarker(FaceLandmarkerOptions options) {
        outputFaceBlendshapes = options.outputFaceBlendshapes;
        options.resultListener().ifPresent(new ListenerDispatcher(handler, 0));
        options.errorListener().ifPresent(new ListenerDispatcher(handler, 1));
    }

    /**
     * Unlike MediaPipe, which loads the model named in the options and can fail doing so, this
     * stub ignores the context and loads nothing.
     */
    public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
        return new FaceLandmarker(options);
    }

    /** Finds the face in the frame; its blendshape scores are reported when the options ask for them. */
    public void detectAsync(MPImage image, long timestampMs) {
        List<List<Object>> faces = new ArrayList<>();
        // Only FrontCamera frames carry a face here; any other image gives an empty face list,
        // where MediaPipe would run detection on the pixels.
        if (image.source instanceof FrontCamera.Frame) {
            faces.add(new ArrayList<>(((FrontCamera.Frame) image.source).face));
        }
        handler.deliver(new FaceLandmarkerResult(timestampMs, outputFaceBlendshapes ? faces : null), image);
    }

    public void close() {
    }

    public static class FaceLandmarkerOptions {
        final boolean outputFaceBlendshapes;
        final OutputHandler.ResultListener resultListener;
        final ErrorListener errorListener;

        FaceLandmarkerOptions(Builder builder) {
            outputFaceBlendshapes = builder.outputFaceBlendshapes;
            resultListener = builder.resultListener;
            errorListener = builder.errorListener;
        }

        public static Builder builder() {
            return new Builder();
        }

        public Optional<OutputHandler.ResultListener> resultListener() {
            return Optional.ofNullable(resultListener);
        }

        public Optional<ErrorListener> errorListener() {
            return Optional.ofNullable(errorListener);
        }

        public static class Builder {
            boolean outputFaceBlendshapes;
            OutputHandler.ResultListener resultListener;
            ErrorListener errorListener;

            public Builder setOutputFaceBlendshapes(boolean value) {
                outputFaceBlendshapes = value;
                return this;
            }

            /**
             * The mode is ignored: MediaPipe rejects detectAsync outside live-stream mode, but
             * this stub accepts it whatever was set.
             */
            public Builder setRunningMode(RunningMode mode) {
                return this;
            }

            public Builder setResultListener(OutputHandler.ResultListener listener) {
                resultListener = listener;
                return this;
            }

            public Builder setErrorListener(ErrorListener listener) {
                errorListener = listener;
                return this;
            }

            public FaceLandmarkerOptions build() {
                return new FaceLandmarkerOptions(this);
            }
        }
    }
}
