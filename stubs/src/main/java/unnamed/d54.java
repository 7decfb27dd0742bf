// Stands in for Compose's RowColumnParentData: c is the child's cross-axis alignment.
package unnamed;

public class d54 {
    public t21 c;
}
