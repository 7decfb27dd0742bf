/*
 * Forwards each frame-available notification from a SurfaceTexture to the scheduler as a new
 * RendererTask, built from the renderer and the value 2 and posted with false. The texture
 * argument itself is not read.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableRelay implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceRenderer renderer;
    public final TaskScheduler scheduler;

    public FrameAvailableRelay(SurfaceRenderer surfaceRenderer, TaskScheduler taskScheduler) {
        this.renderer = surfaceRenderer;
        this.scheduler = taskScheduler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.scheduler.post(new RendererTask(this.renderer, 2), false);
    }
}
