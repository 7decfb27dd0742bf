// Stands in for Compose's BoxChildDataNode as parent data: whether a Box child matches the parent size.
package unnamed;

public class BoxChildParentData {
    public boolean matchParentSize;
}
