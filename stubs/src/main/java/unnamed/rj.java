// Stands in for Compose's Arrangement.Vertical: t places sizes within size.
package unnamed;

public interface rj {
    void t(mc1 density, int size, int[] sizes, int[] positions);
}
