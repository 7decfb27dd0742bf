// Stands in for material3 TextButton(onClick, modifier, enabled, shape, colors, padding, content).
package unnamed;

public class ChatDialogKt {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, p5, content, composer, changed, defaults);
    }
}
