// Stands in for foundation SpacerKt.Spacer(modifier, composer) as spacer(Composer,Modifier).
package unnamed;

public class Spacers {
    public static <T> T spacer(Object p0, Object p1) {
        return null;
    } /*m:spacer(Object,Object)*/
    public static <T> T add(Object p0, Object p1) {
        return null;
    } /*m:add(Object,Object)*/
}
