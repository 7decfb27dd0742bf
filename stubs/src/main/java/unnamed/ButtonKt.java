// Stands in for MERGED material3: Text(19 args) as text/Text, Button(10/11 args).
package unnamed;

public class ButtonKt {
    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiEmit.node(p15, 1996, p1, node -> node.text = UiEmit.text(p0), null);
    }
    public static void Text(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        UiEmit.node(p15, 1996, p1, node -> node.text = UiEmit.text(p0), null);
    }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, p6, content, composer, changed, defaults);
    }

    /** The 10-argument form (onClick, modifier, enabled, shape, colors, one more slot, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults) under its capitalised name. */
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        Buttons.button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
