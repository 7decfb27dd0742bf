// Stands in for material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content).
package unnamed;

public class ButtonComposables {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, padding, content, composer, changed,
                defaults & 7);
    }
}
