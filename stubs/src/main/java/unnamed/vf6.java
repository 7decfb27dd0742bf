// Stands in for material3 TextField / OutlinedTextField: a node showing the value that takes new values through onValueChange; an outlined field's trailing icon composes inside it.
package unnamed;

public class vf6 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ..., composer, changed flags). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier,
                (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0),
                trailingIcon == null ? null : () -> UiEmit.content(trailingIcon, null, composer));
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, ..., composer, changed flags). */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, null);
    }

    @SuppressWarnings("unchecked")
    private static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Runnable trailing) {
        UiEmit.node(composer, 2002, modifier, node -> {
            node.text = UiEmit.text(value);
            node.enabled = enabled;
            node.onValueChange = onValueChange instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1<Object, ?>) onValueChange
                    : newValue -> {
                        UiEmit.invoke1(onValueChange, newValue);
                        return kotlin.Unit.INSTANCE;
                    };
        }, trailing);
    }
}
