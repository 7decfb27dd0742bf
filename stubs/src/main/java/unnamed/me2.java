// Stands in for ImageVector.Builder (new(9)); a(builder, nodes, fill)=addPath helper; b()=build.
package unnamed;

public class me2 {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return null;
    }
    public <T> T b() {
        return null;
    }
    public me2(Object p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
}
