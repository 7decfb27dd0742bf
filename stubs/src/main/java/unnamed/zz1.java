// Stands in for media3's Format under its short name; MediaSourceHolder holds it. H is the sample rate; a is buildUpon.
package unnamed;

public class zz1 extends MediaSourceHolder {
    public final int H;

    public zz1(FormatBuilder builder) {
        super(builder);
        this.H = sampleRate;
    }

    /** buildUpon: a builder holding this format's values. */
    public FormatBuilder a() {
        return toBuilder();
    }
}
