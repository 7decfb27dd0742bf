// Stands in for the video library's queued renderer task: one kind of work for a SurfaceRenderer, which draws nothing here.
package unnamed;

public final class RendererTask implements Runnable {
    public final SurfaceRenderer renderer;
    public final int kind;

    public RendererTask(SurfaceRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
