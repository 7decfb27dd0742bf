// Stands in for material3 TextField / OutlinedTextField: a node showing the value that takes new values through onValueChange; an outlined field's trailing icon, then the label and, while the value is empty, the placeholder compose inside it.
package unnamed;

public class vf6 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ..., composer, changed flags). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier,
                (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0),
                decorations(composer, value, trailingIcon, label, placeholder));
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, ..., composer, changed flags). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0,
                decorations(composer, value, null, label, placeholder));
    }

    /** The content a field composes inside its node: the trailing icon, the label, and the placeholder while the value is empty. */
    static Runnable decorations(Object composer, Object value, Object trailingIcon, Object label, Object placeholder) {
        String text = UiEmit.text(value);
        return () -> {
            if (trailingIcon != null) UiEmit.content(trailingIcon, null, composer);
            if (label != null) UiEmit.content(label, null, composer);
            if (placeholder != null && (text == null || text.isEmpty())) UiEmit.content(placeholder, null, composer);
        };
    }

    @SuppressWarnings("unchecked")
    private static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Runnable content) {
        UiEmit.node(composer, 2002, modifier, node -> {
            node.text = UiEmit.text(value);
            node.enabled = enabled;
            node.onValueChange = onValueChange instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1<Object, ?>) onValueChange
                    : newValue -> {
                        UiEmit.invoke1(onValueChange, newValue);
                        return kotlin.Unit.INSTANCE;
                    };
        }, content);
    }
}
