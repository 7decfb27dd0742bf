// Stands in for Compose's androidx.compose.ui.viewinterop.a.
package androidx.compose.ui.viewinterop;

import unnamed.*;

public class a {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
    /** The view holder of an AndroidView node; AndroidView keeps none here (nothing is emitted for it). */
    public static ViewFactoryHolder c(Object p0) {
        return null;
    }
    public static <T> T a(int p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
