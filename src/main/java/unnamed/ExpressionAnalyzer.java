package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker;

import java.util.function.Consumer;

/**
 * Live expression analysis of the camera feed: each frame goes to the face landmarker, whose blendshapes
 * FaceExpressionListener reads as an expression; its errors are reported as text.
 */
public final class ExpressionAnalyzer implements lv2 {
    /** Receives a readable error message. */
    public interface ErrorSink {
        void report(String message);
    }

    public final ErrorSink errorCallback;
    public FaceLandmarker landmarker;

    public ExpressionAnalyzer(ErrorSink errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** Makes the face landmarker the frames are read with; each frame's expression goes to onExpression. */
    public FaceLandmarker start(Context context, Consumer onExpression) {
        landmarker = FaceLandmarker.createFromOptions(context, FaceLandmarker.FaceLandmarkerOptions.builder()
                .setRunningMode(RunningMode.LIVE_STREAM)
                .setOutputFaceBlendshapes(true)
                .setResultListener(new FaceExpressionListener(new FaceStateHolder(
                        result -> new ChatEventMapper(11).b(result), onExpression)))
                .setErrorListener(new ErrorForwarder(this))
                .build());
        return landmarker;
    }

    /** One camera frame: analysed, then released. */
    @Override
    public void a(Object image) {
        landmarker.detectAsync(new MPImage(image), SystemClock.uptimeMillis());
        ((ae2) image).close();
    }
}
