/*
 * Converts between an android Matrix's nine row-major values and a 16-float column-major 4x4 array
 * with z passed through, and checks arrays for null elements.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {
    public static void checkNotNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                // Stops at the first null among the first i elements, passing Errors.h a message
                // built from its index.
                Errors.h(ComposeNodeEmitter.g(i2, "at index "));
                return;
            }
        }
    }

    // reads the 3x3 Matrix into a column-major 4x4 array
    public static final void toMatrix4x4(Matrix matrix, float[] matrix4x4) {
        // getValues fills the first nine slots in row-major order, so the array needs at least 16
        // floats. Example: translate(5, 7) gives 1,0,5,0,1,7,0,0,1, which ends up with 5 at index
        // 12, 7 at 13 and 1 at 15, the column-major translation column.
        matrix.getValues(matrix4x4);
        float f = matrix4x4[0];
        float f2 = matrix4x4[1];
        float f3 = matrix4x4[2];
        float f4 = matrix4x4[3];
        float f5 = matrix4x4[4];
        float f6 = matrix4x4[5];
        float f7 = matrix4x4[6];
        float f8 = matrix4x4[7];
        float f9 = matrix4x4[8];
        matrix4x4[0] = f;
        matrix4x4[1] = f4;
        // The z row and column are identity, so z passes through unchanged.
        matrix4x4[2] = 0.0f;
        matrix4x4[3] = f7;
        matrix4x4[4] = f2;
        matrix4x4[5] = f5;
        matrix4x4[6] = 0.0f;
        matrix4x4[7] = f8;
        matrix4x4[8] = 0.0f;
        matrix4x4[9] = 0.0f;
        matrix4x4[10] = 1.0f;
        matrix4x4[11] = 0.0f;
        matrix4x4[12] = f3;
        matrix4x4[13] = f6;
        matrix4x4[14] = 0.0f;
        matrix4x4[15] = f9;
    }

    // writes a column-major 4x4 array into the 3x3 Matrix, then restores the array's first nine values
    public static final void setTransposedValues(Matrix matrix, float[] matrix4x4) {
        float f = matrix4x4[0];
        float f2 = matrix4x4[1];
        float f3 = matrix4x4[2];
        float f4 = matrix4x4[3];
        float f5 = matrix4x4[4];
        float f6 = matrix4x4[5];
        float f7 = matrix4x4[6];
        float f8 = matrix4x4[7];
        float f9 = matrix4x4[8];
        // Only indices 0, 1, 3, 4, 5, 7, 12, 13 and 15 feed the Matrix, undoing the layout
        // toMatrix4x4 writes.
        float f10 = matrix4x4[12];
        float f11 = matrix4x4[13];
        float f12 = matrix4x4[15];
        matrix4x4[0] = f;
        matrix4x4[1] = f5;
        matrix4x4[2] = f10;
        matrix4x4[3] = f2;
        matrix4x4[4] = f6;
        matrix4x4[5] = f11;
        matrix4x4[6] = f4;
        matrix4x4[7] = f8;
        matrix4x4[8] = f12;
        // setValues reads only the first nine floats, which were written above in row-major order.
        matrix.setValues(matrix4x4);
        matrix4x4[0] = f;
        matrix4x4[1] = f2;
        matrix4x4[2] = f3;
        matrix4x4[3] = f4;
        matrix4x4[4] = f5;
        matrix4x4[5] = f6;
        matrix4x4[6] = f7;
        matrix4x4[7] = f8;
        matrix4x4[8] = f9;
    }
}
