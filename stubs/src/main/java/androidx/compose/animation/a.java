// Stands in for Compose's androidx.compose.animation.a.
package androidx.compose.animation;

import unnamed.*;

public class a {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }
    public static <T> T c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }

    /** AnimatedVisibility: the content is composed while visible; nothing is animated. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, ComposableLambda content, Object composer, int changed, int changed1) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
