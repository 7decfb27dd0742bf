// Stands in for material3 TextKt: b=Text(String,...), c=Text(AnnotatedString,...).
package unnamed;

public class lv4 {
    public static void b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiEmit.node(p15, 1996, p1, node -> {
            node.text = UiEmit.text(p0);
            node.fontSize = Float.intBitsToFloat((int) p3);
        }, null);
    }

    /** BasicText with an annotated string: the text node shows the plain text and keeps its styles; layout does nothing. */
    public static void c(Object p0, Object p1, long p2, long p3, Object p4, long p5, long p6, int p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, int p15, int p16, int p17) {
        UiEmit.node(p14, 1995, p1, node -> {
            node.text = UiEmit.text(p0);
            node.styledText = p0 instanceof Repository ? (Repository) p0 : null;
            node.fontSize = Float.intBitsToFloat((int) p3);
        }, null);
    }
}
