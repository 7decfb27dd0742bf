// Stands in for a library callback base that holds the view it serves and hears a page index with its scale (does nothing itself).
package unnamed;

public abstract class BaseRenderer {
    public final Object target;

    public BaseRenderer(Object target) {
        this.target = target;
    }

    public void onScale(int pageIndex, float scale) {
    }

    // The same base under media3 transformer's SampleExporter: made with the first input format and
    // the muxer; its exporters give an input per item, their muxer input buffer and format, whether
    // the muxer input ended, and release. A base that is not a sample exporter has none of these.
    public Object muxer;

    public BaseRenderer(Object firstInputFormat, Object muxer) {
        this(firstInputFormat);
        this.muxer = muxer;
    }

    public SampleStream createSampleStream(FormatHolder item, Format format, int inputIndex) {
        throw new UnsupportedOperationException("not a sample exporter");
    }

    public OutputBuffer getOutputBuffer() {
        throw new UnsupportedOperationException("not a sample exporter");
    }

    public MediaSourceHolder getOutputFormat() {
        throw new UnsupportedOperationException("not a sample exporter");
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("not a sample exporter");
    }

    public void release() {
    }

    public void disable() throws DecodeException {
        throw new UnsupportedOperationException("not a sample exporter");
    }
}
