// Stands in for androidx.compose.ui.layout.Placeable (width/height from measure()).
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int i;
    public int n;
}
