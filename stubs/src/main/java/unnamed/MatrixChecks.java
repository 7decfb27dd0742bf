// Stands in for Compose's Matrix.isIdentity over a 4x4 column-major float array.
package unnamed;

public final class MatrixChecks {
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1.0f : 0.0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
