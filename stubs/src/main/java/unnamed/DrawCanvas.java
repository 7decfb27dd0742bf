// Stands in for Compose's Canvas as used when drawing paragraphs: moving the origin.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint): nothing is drawn here. */
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
    }

    /** drawRect(left, top, right, bottom, paint): nothing is drawn here. */
    default void drawRect(float left, float top, float right, float bottom, Object paint) {
    }
}
