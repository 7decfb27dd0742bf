// Stands in for material3 Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content) under another name.
package unnamed;

public class ButtonComposable {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, p6, content, composer, changed, defaults);
    }
}
