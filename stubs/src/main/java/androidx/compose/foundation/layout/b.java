// Stands in for Compose's androidx.compose.foundation.layout.b.
package androidx.compose.foundation.layout;

import unnamed.*;

public class b {
    public static Object a;
    public <T> T a(Object p0) {
        return null;
    }
    public <T> T b() {
        return null;
    }
}
