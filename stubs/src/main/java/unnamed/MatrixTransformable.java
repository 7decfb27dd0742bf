// Stands in for Compose's graphics layer transform target: applyMatrix(matrix).
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void applyMatrix(Matrix matrix);
}
