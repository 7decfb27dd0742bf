// Stands in for foundation SpacerKt.Spacer(modifier, composer) as spacer(Composer,Modifier).
package unnamed;

public class Spacers {
    public static void spacer(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
    public static void add(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
    public static void Spacer(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
}
