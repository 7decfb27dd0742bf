// Stands in for Compose's LayoutModifierNode as the minimum touch-size node implements it: measures its one child in a measure scope.
package unnamed;

public interface PlatformResource {
    MeasureResult measure(BoxScope scope, ComposeMeasureScope measurable, long constraints);
}
