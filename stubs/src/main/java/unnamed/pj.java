// Stands in for Compose's Arrangement.Horizontal: j places sizes within size along the layout direction.
package unnamed;

public interface pj {
    void j(mc1 density, int size, int[] sizes, xn2 layoutDirection, int[] positions);
}
