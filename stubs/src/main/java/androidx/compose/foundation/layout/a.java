// Stands in for Compose's androidx.compose.foundation.layout.a.
package androidx.compose.foundation.layout;

import unnamed.*;

public class a {
    @SuppressWarnings("unchecked") public static <T> T l(Object p0, float p1, float p2) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T o(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T k(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T m(Object p0, float p1, float p2, int p3) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T g(Object p0) {
        return (T) Modifier.of(p0);
    }
    public static <T> T b(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
    @SuppressWarnings("unchecked") public static <T> T n(Object p0, float p1, float p2, float p3, float p4) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T i(Object p0, float p1, float p2, int p3) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T c(Object p0) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T j(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
}
