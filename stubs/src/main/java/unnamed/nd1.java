// Stands in for Coil's Dimension.Pixels: a side of a fixed number of pixels (a).
package unnamed;

public final class nd1 implements ws6 {
    public final int a;

    public nd1(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nd1 && ((nd1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
