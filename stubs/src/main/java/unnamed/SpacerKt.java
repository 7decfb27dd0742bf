// Stands in for SpacerKt.Spacer(modifier, composer) (args decompiled as (composer, modifier)).
package unnamed;

public class SpacerKt {
    public static <T> T height(Object p0, Object p1) {
        return null;
    } /*m:height(Object,Object)*/
    public static <T> T spacer(Object p0, Object p1) {
        return null;
    } /*m:spacer(Object,Object)*/
    public static <T> T Spacer(Object p0, Object p1) {
        return null;
    } /*m:Spacer(Object,Object)*/
}
