// Stands in for Density (roundToPx) — misnamed.
package unnamed;

public class InteractionSource {
    public <T> T roundToPx(float p0) {
        return null;
    }
}
