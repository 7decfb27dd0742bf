// Stands in for material3 Button(onClick, modifier, enabled, shape, colors, elevation, border/padding, content) (render) and TextButton (show).
package unnamed;

public class ActionButton {
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, p6, content, composer, changed, defaults);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, p5, content, composer, changed, defaults);
    }
}
