// Stands in for LayoutCoordinates.
package unnamed;

public class wn2 {
    public <T> T v(long p0) {
        return null;
    } /*m:v(long)*/
    public <T> T h() {
        return null;
    } /*m:h()*/
}
