// Stands in for material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under another name.
package unnamed;

public class ToggleButton {
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object source,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults);
    }
}
