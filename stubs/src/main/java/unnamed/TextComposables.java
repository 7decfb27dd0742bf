// Stands in for material3 Text(text, modifier, color, fontSize, ..., style).
package unnamed;

public class TextComposables {
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object letterSpacing, Object decoration, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Unlike material3 Text, only text and modifier are used; color, font, alignment, style
        // and all other arguments are ignored.
        UiEmit.node(composer, 1996, modifier, node -> node.text = UiEmit.text(text), null);
    }
}
