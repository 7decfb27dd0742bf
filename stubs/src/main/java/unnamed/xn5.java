// Stands in for material3's IconButton under a shortened name: a=IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults).
package unnamed;

public class xn5 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
