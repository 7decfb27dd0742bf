// Stands in for Compose's androidx.compose.foundation.layout.b.
package androidx.compose.foundation.layout;

import unnamed.*;

public class b {
    /** BoxScopeInstance. */
    public static final b a = new b();

    /** align(alignment): nothing is laid out, so the modifier is the empty one. */
    @SuppressWarnings("unchecked")
    public <T> T a(Object p0) {
        return (T) unnamed.Modifier.INSTANCE;
    }

    /** matchParentSize(). */
    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) unnamed.Modifier.INSTANCE;
    }
}
