// Stands in for LayoutCoordinates.
package unnamed;

public class wn2 {
    public <T> T v(long p0) {
        return null;
    }
    public <T> T h() {
        return null;
    }
}
