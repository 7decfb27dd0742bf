// Stands in for foundation.layout's RowColumnParentData: a child's weight and whether it fills its share.
package unnamed;

public class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
