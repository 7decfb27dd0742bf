// Stands in for a material3 text field composable the code re-calls as ConferenceRow (text, label, style,
// decorator, icons, prefix and suffix, enabled, read-only, single line, keyboard, transformation, colors):
// a node showing the text, enabled unless read-only.
package unnamed;

public final class ConferenceRowKt {
    public static void ConferenceRow(CharSequence text, TwoArgFunction label, TextLayoutStyle style,
            ThreeArgFunction decoration, TwoArgFunction leadingContent, TwoArgFunction trailingContent,
            TwoArgFunction prefix, TwoArgFunction suffix, boolean enabled, boolean readOnly, boolean singleLine,
            InputOptions inputOptions, InputActions inputActions, TextTransform textTransform, FieldColors colors,
            Object composer, int changed, int changed1) {
        UiEmit.node(composer, 2041, null, node -> {
            node.text = UiEmit.text(text);
            node.enabled = enabled && !readOnly;
        }, null);
    }

    private ConferenceRowKt() {
    }
}
