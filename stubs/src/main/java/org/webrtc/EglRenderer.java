// Stands in for WebRTC's EglRenderer: its frame listeners.
package org.webrtc;

import android.graphics.Bitmap;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    /** Removes a frame listener on the render thread, then opens the latch. */
    public static void e(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
    }
}
