// Stands in for Compose's LayoutAwareModifierNode: l is told the node's new size after it is measured again.
package unnamed;

public interface un2 {
    /** onRemeasured(size) */
    default void l(long size) {
    }
}
