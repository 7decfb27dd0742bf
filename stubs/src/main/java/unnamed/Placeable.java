// Stands in for androidx.compose.ui.layout.Placeable (width/height from measure()).
package unnamed;

public class Placeable {
    public Object width;
    public Object height;
    public int i;
    public int n;
}
