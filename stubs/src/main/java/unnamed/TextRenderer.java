// Stands in for material3 Text(text, modifier, color, fontSize, ..., style).
package unnamed;

public class TextRenderer {
    public static void render(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object letterSpacing, Object decoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Styling arguments are ignored here; material3 Text applies them.
        UiEmit.node(composer, 1996, modifier, node -> node.text = UiEmit.text(text), null);
    }

    /** material3 Text(String, ...) under another name; lv4 emits it. */
    public static void displayText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        lv4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
