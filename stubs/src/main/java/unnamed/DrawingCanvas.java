// Stands in for Compose's Canvas (graphics): the drawing calls a draw scope makes; AndroidCanvas hands them to android.graphics.Canvas.
package unnamed;

/**
 * Declares only the drawing calls; its drawRect and drawRoundRect take a FrameContext, overloading
 * DrawCanvas's do-nothing versions that take an Object paint.
 */
public interface DrawingCanvas extends DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, FrameContext context);

    void drawImage(ImageHandle image, FrameContext context);

    void scale(float sx, float sy);

    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, FrameContext context);

    void rotate(float degrees);

    void drawLine(long start, long end, FrameContext context);

    void drawPath(PathShape shape, FrameContext context);

    void saveLayer(Bounds bounds, FrameContext context);

    void save();

    void disableZ();

    void clipPath(PathShape shape);

    void concat(float[] values);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, FrameContext context);

    void clipRect(float left, float top, float right, float bottom, int op);

    void restore();

    void drawCircle(float radius, long center, FrameContext context);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, FrameContext context);

    void enableZ();
}
