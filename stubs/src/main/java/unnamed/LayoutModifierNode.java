// Stands in for Compose's LayoutModifierNode as a modifier node that measures its one child in a layout scope.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(LayoutScope measureScope, ComposeMeasureScope measurable, long constraints);

    /** Whether the node takes pointer input. */
    default boolean isInteractive() {
        return true;
    }
}
