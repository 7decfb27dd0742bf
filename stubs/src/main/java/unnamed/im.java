// Stands in for media3's AudioProcessor.StreamMetadata under its shortened name: a is the stream's position offset in microseconds.
package unnamed;

public final class im {
    public final long a;

    public im(long positionOffsetUs) {
        this.a = positionOffsetUs;
    }
}
