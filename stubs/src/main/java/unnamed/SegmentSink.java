// Stands in for media3's SubtitleParser.OutputOptions: the three settings a parse call passes on.
package unnamed;

public final class SegmentSink {
    public final Object a;
    public final Object b;
    public final Object c;

    public SegmentSink(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
