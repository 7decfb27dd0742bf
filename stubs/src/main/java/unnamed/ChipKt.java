// Stands in for material3 TextButton/Button as chip and textButton (7 slots) and button (8 slots: with border and padding).
package unnamed;

public class ChipKt {
    public static void chip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, p5, content, composer, changed, defaults);
    }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, p5, content, composer, changed, defaults);
    }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object p5, Object p6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, p5, p6, content, composer, changed, defaults);
    }
}
