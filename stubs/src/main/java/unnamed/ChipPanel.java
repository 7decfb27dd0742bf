// Stands in for foundation LazyColumn/LazyRow(modifier, state, contentPadding, reverse, arrangement, ..., content LazyListScope.()->Unit).
package unnamed;

public class ChipPanel {
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        UiEmit.node(p9, 2001, p0, null, () -> ContentScope.compose(p8, p9));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults). */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        render(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
