// Stands in for Compose's LayoutModifierNode: measures its one child.
package unnamed;

public interface MeasuringModifier {
    MeasureOutcome measure(MeasureHost host, ComposeMeasureScope measurable, long constraints);

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
