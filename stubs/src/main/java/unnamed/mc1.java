// Stands in for androidx.compose.ui.unit.Density (K/Z = toPx/roundToPx-like).
package unnamed;

public class mc1 {
    public <T> T Z(float p0) {
        return (T) (Float) p0;
    }
    public <T> T K(int p0) {
        return (T) (Float) (float) p0;
    }
}
