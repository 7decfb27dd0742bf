// Stands in for Compose's androidx.compose.foundation.layout.c.
package androidx.compose.foundation.layout;

import unnamed.*;

public class c {
    @SuppressWarnings("unchecked") public static <T> T d() {
        return (T) Modifier.of(null);
    }
    @SuppressWarnings("unchecked") public static <T> T f(Object p0) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T g(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    /** size(dp): a modifier, so a chain can go on from it. */
    public static Modifier o(Object p0, float p1) {
        return Modifier.of(p0);
    }
    public static FillElement c = new FillElement();
    @SuppressWarnings("unchecked") public static <T> T s(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T e(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T t(Object p0, float p1, float p2) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T i(Object p0, float p1, float p2, int p3) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T m(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T c(Object p0, float p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T u(Object p0, float p1, int p2) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T s(Object p0, Object p1) {
        return (T) Modifier.of(p0);
    }
    @SuppressWarnings("unchecked") public static <T> T h(Object p0, float p1, float p2) {
        return (T) Modifier.of(p0);
    }
    /** Under this short name also the modifier a surface starts from, unchanged. */
    @SuppressWarnings("unchecked") public static <T> T n(Object p0) {
        return (T) Modifier.of(p0);
    }
}
