// Stands in for CameraX's DynamicRange: an encoding with a bit depth.
package unnamed;

public final class RangeSetting {
    public final Defaults2 encoding;
    public final Range bitDepth;

    public RangeSetting(Defaults2 encoding, Range bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
