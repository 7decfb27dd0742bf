// Stands in for androidx.compose.ui.layout.Placeable (i=width, n=height) from measure().
package unnamed;

public class oq3 {
    public int i;
    public int n;
}
