// Stands in for media3 transformer's SampleConsumer as a sequence hands it out: the input of one track, with the sequence (sink) that owns it.
package unnamed;

public class SinkInput {
    public final SequenceSink sink;
    public final MediaSourceHolder format;

    public SinkInput(SequenceSink sink, MediaSourceHolder format) {
        this.sink = sink;
        this.format = format;
    }
}
