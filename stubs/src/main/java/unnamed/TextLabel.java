// Stands in for material3 Text(String, modifier, color, fontSize, ..., composer, int,int,int).
package unnamed;

public class TextLabel {
    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        // Colour, size, maxLines and style are ignored here, though material3 Text applies them.
        UiEmit.node(p15, 1996, p1, node -> node.text = UiEmit.text(p0), null);
    }
    public static void show(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiEmit.node(p15, 1996, p1, node -> node.text = UiEmit.text(p0), null);
    }
    public static void render(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
