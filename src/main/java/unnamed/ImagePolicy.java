/*
 * Holds a fixed set of image options, set by the only constructor: three flags all true, a count
 * of 4 and the RESPECT_PERFORMANCE mode.
 */
package unnamed;

public final class ImagePolicy {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int count;
    public final OrientationPolicy mode;

    public ImagePolicy() {
        this.flagA = true;
        this.flagB = true;
        this.flagC = true;
        this.count = 4;
        this.mode = OrientationPolicy.RESPECT_PERFORMANCE;
    }
}
