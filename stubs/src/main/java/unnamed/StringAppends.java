// Stands in for kotlin.text.StringsKt.appendElement: appends an element, through the transform when given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringAppends {
    private StringAppends() {
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element.toString());
        }
    }
}
