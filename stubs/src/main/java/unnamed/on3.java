// Stands in for Compose's ParentDataModifierNode: p modifies the parent data a child hands its layout.
package unnamed;

public interface on3 {
    Object p(mc1 density, Object parentData);
}
