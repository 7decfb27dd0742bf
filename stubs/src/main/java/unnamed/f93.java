// Stands in for media3's Mp4Muxer under its short name: writes to its output; f0 and g0 are the video and audio sample MIME types it takes (none listed here).
package unnamed;

public final class f93 {
    public static final e04 f0 = e04.Z;
    public static final e04 g0 = e04.Z;

    public final mu1 output;

    public f93(mu1 output) {
        this.output = output;
    }
}
