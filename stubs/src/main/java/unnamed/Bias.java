// Stands in for Compose's BiasAlignment (Alignment.Vertical / Horizontal): a bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public class Bias implements CrossAxisAlignment, VerticalAlign, AlignmentValue, Alignment, VerticalArrangement, HorizontalArrangement, VerticalAlignment, HorizontalAlignment, HorizontalAlign, BoxAlignment, ut, tt, vt, HorizontalPool, VerticalPool, RowAlignment, VerticalBias {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }
}
