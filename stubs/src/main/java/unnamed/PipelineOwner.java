// Stands in for a native processing pipeline's owner: its shared state, the native bridge once ready and the recorder built on it.
package unnamed;

public class PipelineOwner {
    public final PipelineState state;
    public NativeBridge bridge;
    public Recorder recorder;

    public PipelineOwner(PipelineState state) {
        this.state = state;
    }
}
