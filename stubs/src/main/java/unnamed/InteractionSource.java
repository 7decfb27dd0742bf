// Stands in for Density (roundToPx) — misnamed.
package unnamed;

public class InteractionSource {
    public int roundToPx(float p0) {
        return Math.round(p0);
    }
}
