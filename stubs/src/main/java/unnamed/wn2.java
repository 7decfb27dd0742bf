// Stands in for LayoutCoordinates.
package unnamed;

public class wn2 {
    public <T> T v(long p0) {
        return null;
    }
    /** isAttached: coordinates here count as attached. */
    public boolean h() {
        return true;
    }
}
