// Stands in for androidx.compose.ui.layout.Placeable (width/height from measure()).
package unnamed;

public class Placeable {
    public Object width; /*f:width*/
    public Object height; /*f:height*/
    public Object i; /*f:i*/
    public Object n; /*f:n*/
}
