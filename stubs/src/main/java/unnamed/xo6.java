// Stands in for foundation SpacerKt.Spacer as a(Composer,Modifier).
package unnamed;

public class xo6 {
    public static void a(Object p0, Object p1) {
        UiEmit.node(p0, 2000, p1, null, null);
    }
}
