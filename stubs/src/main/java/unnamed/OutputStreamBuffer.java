// Stands in for media3 transformer's GraphInput of a video graph: the graph, the input index it feeds and its time offset.
package unnamed;

public class OutputStreamBuffer implements SampleStream {
    public final SampleSender graph;
    public final int inputIndex;
    public final long offsetUs;

    public OutputStreamBuffer(SampleSender graph, int inputIndex, long offsetUs) {
        this.graph = graph;
        this.inputIndex = inputIndex;
        this.offsetUs = offsetUs;
    }
}
