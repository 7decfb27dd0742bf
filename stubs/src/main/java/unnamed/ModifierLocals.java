// Stands in for Compose's CompositionLocals a layout node reads from its composition: density, layout direction and
// the view configuration (LocalDensity, LocalLayoutDirection, LocalViewConfiguration). Nothing is laid out, so a node
// takes their defaults: density 1, left to right, no view configuration.
package unnamed;

public final class ModifierLocals {
    public static final CompositionLocal density = new CompositionLocal(() -> mc1.of(1.0f, 1.0f));
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> ModelFilter.Ltr);
    public static final CompositionLocal tickSpecLocal = new CompositionLocal(null);

    private ModifierLocals() {
    }
}
