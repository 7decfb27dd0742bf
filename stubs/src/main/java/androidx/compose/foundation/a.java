// Stands in for Compose's androidx.compose.foundation.a.
package androidx.compose.foundation;

import unnamed.*;

public class a {
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, long p1, Object p2) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T g(Object p0, Object p1, Object p2) {
        // combinedClickable(onLongClick, onClick): the long click comes first, as its callers pass it
        return (T) Modifier.with(p0, new NodeModifier(NodeModifier.action(p2), NodeModifier.action(p1), null, null));
    }
    @SuppressWarnings("unchecked") public static <T> T i(Object p0, Object p1) {
        // hoverable(interactionSource): nothing hovers here
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // clickable(interactionSource, indication, role, onClick)
        return (T) Modifier.with(p0, new NodeModifier(NodeModifier.action(p4), null, null, null));
    }
    @SuppressWarnings("unchecked") public static <T> T b(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T b(long p0, Object p1) {
        return (T) Modifier.of(p1);
    }
    @SuppressWarnings("unchecked") public static <T> T e(Object p0, boolean p1, Object p2, Object p3, int p4) {
        // clickable(enabled, label, role, onClick); the enabled flag is off in the mask when not given
        return (T) Modifier.with(p0, new NodeModifier(NodeModifier.action(p3), null, null, (p4 & 1) != 0 ? Boolean.TRUE : p1));
    }
}
