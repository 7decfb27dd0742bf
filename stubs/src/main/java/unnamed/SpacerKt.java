// Stands in for SpacerKt.Spacer(modifier, composer) (args decompiled as (composer, modifier)).
package unnamed;

public class SpacerKt {
    public static void height(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
    public static void spacer(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
    public static void Spacer(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
}
