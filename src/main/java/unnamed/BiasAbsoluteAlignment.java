/*
 * Offsets a packed size within a packed space. The high 32 bits hold the horizontal extent and the
 * low 32 bits the vertical one, and the result uses the same packing.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements PositionAlignment {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, ModelFilter modelFilter) {
        long diff = ((long) ((int) (space >> 32) - (int) (size >> 32)) << 32)
                | (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) & 0xffffffffL);
        // x is (1 + bias) times half the horizontal gap. With space 300, size 100 and bias 0 the
        // gap is 200, so x is 100. Bias -1 gives 0 and bias 1 gives 200. A size wider than the
        // space gives a negative x.
        int x = Math.round((1.0F + this.horizontalBias) * ((int) (diff >> 32) / 2.0F));
        // the vertical bias is fixed at -1, so the vertical offset is always 0
        return (Math.round((int) (diff & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL) | ((long) x << 32);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BiasAbsoluteAlignment) && Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) obj).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
