// Stands in for Compose's Matrix: a 4x4 column-major float array.
package unnamed;

public class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
