// Stands in for Compose's graphics Matrix under a short name: a its 16 values.
package unnamed;

public final class m03 {
    public final float[] a;

    public m03(float[] values) {
        this.a = values;
    }
}
