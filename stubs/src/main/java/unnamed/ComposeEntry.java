// Stands in for material3 IconButton(onClick, enabled, modifier, content): a clickable entry around its content.
package unnamed;

public final class ComposeEntry {
    public static void render(Object onClick, boolean enabled, Object modifier, Object content, Object composer,
            int changed) {
        Buttons.button(onClick, modifier, enabled, null, null, null, null, content, composer, changed, 0);
    }
}
