// Stands in for Compose's androidx.compose.ui.focus.a.
package androidx.compose.ui.focus;

import unnamed.*;

public class a {
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
}
