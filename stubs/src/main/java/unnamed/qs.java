// Stands in for foundation's BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., decorationBox) under a shortened name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class qs {
    private qs() {
    }

    /** The decoration box runs with the inner field, which emits a node that shows the value and takes typed text. */
    @SuppressWarnings("unchecked")
    public static void a(Object value, v12 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        Function2<Object, Object, Object> inner = (c, flags) -> {
            UiEmit.node(c, 2002, modifier, node -> {
                node.text = value instanceof zu4 ? ((zu4) value).a.n : UiEmit.text(value);
                node.enabled = on;
                node.onValueChange = typed -> {
                    Object next = value instanceof zu4 && !(typed instanceof zu4) ? new zu4(String.valueOf(typed)) : typed;
                    onValueChange.invoke(next);
                    return kotlin.Unit.INSTANCE;
                };
            }, null);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
