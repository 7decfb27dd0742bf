// Stands in for material3 Button(onClick, modifier, enabled, shape, colors, border, padding, content).
package unnamed;

public class ButtonImpl {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, p6, content, composer, changed, defaults);
    }
}
