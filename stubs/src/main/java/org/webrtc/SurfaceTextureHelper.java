// Stands in for WebRTC's SurfaceTextureHelper: the capture thread's texture holder.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    /** Runs on the helper's thread: applies the thread priority. */
    public static void f(SurfaceTextureHelper helper, int priority) {
        android.os.Process.setThreadPriority(priority);
    }

    public void dispose() {
        disposed = true;
    }
}
