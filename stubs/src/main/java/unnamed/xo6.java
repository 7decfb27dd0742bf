// Stands in for foundation SpacerKt.Spacer as a(Composer,Modifier).
package unnamed;

public class xo6 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    } /*m:a(Object,Object)*/
}
