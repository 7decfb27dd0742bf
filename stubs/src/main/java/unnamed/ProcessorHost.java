// Stands in for media3's compositor input handle: the compositor (pipeline) and the color info of the frames it queues.
package unnamed;

public class ProcessorHost {
    public final Pipeline pipeline;
    public final ColorInfo colorInfo;

    public ProcessorHost(Pipeline pipeline, ColorInfo colorInfo) {
        this.pipeline = pipeline;
        this.colorInfo = colorInfo;
    }
}
