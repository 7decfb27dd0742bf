// Stands in for material3's IconButton under a shortened name: a=IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults).
package unnamed;

public class xn5 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** b=a button with a shape and colours: (modifier, onClick, enabled, shape, colors, content, composer, changed). */
    public static void b(s73 modifier, t12 onClick, boolean enabled, jf4 shape, yb2 colors, j22 content, us0 composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, 0);
    }
}
