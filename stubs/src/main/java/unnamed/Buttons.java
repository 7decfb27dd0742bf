// Stands in for material3 ButtonKt: Button/TextButton/IconButton(onClick, modifier, enabled, shape, colors, ..., content, composer, int, int).
package unnamed;

public class Buttons {
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        UiEmit.node(p8, 1997, p1, node -> { node.onClick = NodeModifier.action(p0); node.enabled = p2 || (p10 & 4) != 0; }, () -> UiEmit.content(p7, ButtonScope.INSTANCE, p8));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, int, int). */
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiEmit.node(p7, 1998, p1, node -> { node.onClick = NodeModifier.action(p0); node.enabled = p2 || (p9 & 4) != 0; }, () -> UiEmit.content(p6, ButtonScope.INSTANCE, p7));
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) without the border and interaction arguments. */
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        iconButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void filled(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void outlined(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        button(p0, p1, p2, p3, p4, p5, null, p6, p7, p8, p9);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
    public static void confirmButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        button(p0, p1, p2, p3, p4, p5, null, p6, p7, p8, p9);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void actionButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
    /** Button under its short name (11 arguments). */
    public static void a(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** TextButton under its short name (10 arguments). */
    public static void b(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults) under its capitalised name. */
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        button(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
