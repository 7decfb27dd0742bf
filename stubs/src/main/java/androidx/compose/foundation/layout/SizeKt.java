// Stands in for Compose's androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import unnamed.*;

public class SizeKt {
    public static <T> T fillMaxWidth(Object p0, float p1) {
        return null;
    }
}
