// Stands in for material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, label, placeholder, ..., singleLine, maxLines, minLines, shape, colors): a node showing the value that takes new values; its label and, while the value is empty, its placeholder compose inside it.
package unnamed;

public final class FieldColors {
    private FieldColors() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, 2014, modifier, node -> {
            node.text = UiEmit.text(value);
            node.enabled = !readOnly;
            node.onValueChange = v -> UiEmit.invoke1(onValueChange, UiEmit.text(v));
        }, vf6.decorations(composer, value, null, label, placeholder));
    }
}
