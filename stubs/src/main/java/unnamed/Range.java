// Stands in for CameraX's dynamic range bit depth, with the unspecified default.
package unnamed;

public final class Range {
    public static final Range DEFAULT = new Range(0);

    public final int bitDepth;

    public Range(int bitDepth) {
        this.bitDepth = bitDepth;
    }
}
