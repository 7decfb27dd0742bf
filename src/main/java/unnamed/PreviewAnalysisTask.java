/*
 * Runs one analysis step for a camera frame. While the analyzer is attached, it builds new image
 * info from the frame, wraps cropSource in a SizedImageProxy with that info, hands the result to
 * consumer and then completes callback with null. When detached, it fails callback instead and
 * consumer is not called.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class PreviewAnalysisTask implements Runnable {
    public final ImageAnalyzer owner;
    public final CameraImage imageProxy;
    public final Matrix sensorMatrix;
    public final CameraImage cropSource;
    public final Rect cropRect;
    public final EventListener consumer;
    public final Completer callback;

    public PreviewAnalysisTask(ImageAnalyzer owner, CameraImage imageProxy, Matrix matrix,
                               CameraImage cropSource, Rect rect, EventListener consumer, Completer callback) {
        this.owner = owner;
        this.imageProxy = imageProxy;
        this.sensorMatrix = matrix;
        this.cropSource = cropSource;
        this.cropRect = rect;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageAnalyzer owner = this.owner;
        CameraImage imageProxy = this.imageProxy;
        Matrix sensorMatrix = this.sensorMatrix;

        CameraImage cropSource = this.cropSource;
        Rect cropRect = this.cropRect;
        EventListener consumer = this.consumer;
        Completer callback = this.callback;
        // attached is read when the task runs, not when it is built, so a detach in between still
        // cancels the step.
        if (!owner.attached) {
            callback.setException(new AnalysisCanceledException("ImageAnalysis is detached"));
            return;
        }

        TagBundle info = imageProxy.getImageInfo().getTagBundle();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        // With outputRotationEnabled the reported rotation is 0; otherwise it is the analyzer's
        // relativeRotation, for example 90.
        int n = owner.outputRotationEnabled ? 0 : owner.relativeRotation;
        int b = imageProxy.getImageInfo().getFlashState();
        final ImmutableImageInfo yoImageInfo = new ImmutableImageInfo(info, timestamp, n, sensorMatrix, b);

        SizedImageProxy wrapped = new SizedImageProxy(cropSource, null, yoImageInfo);

        if (!cropRect.isEmpty()) {
            Rect effectiveCrop = new Rect(cropRect);
            // Clips the crop to the wrapped image: a crop of (0,0,800,600) on a 640x480 image
            // becomes (0,0,640,480), and a crop wholly outside it becomes empty.
            if (!effectiveCrop.intersect(0, 0, wrapped.width, wrapped.height)) {
                effectiveCrop.setEmpty();
            }
            synchronized (wrapped.lock2) {

            }
        }

        // The consumer receives the image before callback completes.
        consumer.onEvent(wrapped);
        callback.set(null);
    }
}
