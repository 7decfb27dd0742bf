// Stands in for Compose's DrawScope as outlines are filled: drawRect (f0), drawPath (C) and drawRoundRect (X).
// Nothing is drawn here.
package unnamed;

public interface uh1 {
    default void f0(long color, long topLeft, long size, int blendMode) {
    }

    default void C(sd path, long color, Object style) {
    }

    default void X(long color, long topLeft, long size, long cornerRadius, Object style) {
    }
}
