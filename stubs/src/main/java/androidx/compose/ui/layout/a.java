// Stands in for Compose's androidx.compose.ui.layout.a.
package androidx.compose.ui.layout;

import unnamed.*;

public class a {
    @SuppressWarnings("unchecked") public static <T> T e(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
}
