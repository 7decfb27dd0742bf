// Stands in for a graphics layer's transform as a matrix (translate, rotate, scale applied before what is there).
package unnamed;

import android.graphics.Matrix;

public class CanvasTransform extends Matrix {
    public void translate(float dx, float dy) {
        preTranslate(dx, dy);
    }

    public void rotate(float degrees) {
        preRotate(degrees);
    }

    public void scale(float sx, float sy) {
        preScale(sx, sy);
    }
}
