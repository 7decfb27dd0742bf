// Stands in for Compose's androidx.compose.ui.draw.a.
package androidx.compose.ui.draw;

import unnamed.*;

public class a {
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
}
