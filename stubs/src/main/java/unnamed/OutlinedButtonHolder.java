// Stands in for material3 Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, ...) under another name; Buttons holds it.
package unnamed;

public class OutlinedButtonHolder extends Buttons {
    /** Bit 4 of defaults means enabled was left to its default (true). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, contentPadding, content,
                composer, changed, defaults);
    }
}
