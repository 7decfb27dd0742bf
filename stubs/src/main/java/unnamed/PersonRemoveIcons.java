// Stands in for material Icons.Filled.PersonRemove's cached ImageVector: built by its first user, then kept.
package unnamed;

public final class PersonRemoveIcons {
    public static VectorImage cachedPersonRemove;

    private PersonRemoveIcons() {
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent): a node with the text. */
    public static void Screen(Object text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object composer, int changed,
            int defaults) {
        UiEmit.node(composer, 2003, modifier, node -> node.text = UiEmit.text(text), null);
    }
}
