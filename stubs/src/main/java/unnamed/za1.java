// Stands in for CameraX's camera state as the session config adapter receives it, and for CameraX's DeferrableSurface (format, size, provideSurface f()).
package unnamed;

public class za1 {

    // As CameraX's DeferrableSurface: the format and size of the surface it provides.
    public int format;
    public android.util.Size size;

    public za1() {
    }

    public za1(int format, android.util.Size size) {
        this.format = format;
        this.size = size;
    }

    /** provideSurface: the future surface; none here unless a subclass gives one. */
    public yu2 f() {
        return new ImmediateValueFuture(0, null);
    }
}
