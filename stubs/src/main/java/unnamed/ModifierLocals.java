// Stands in for Compose's CompositionLocals a layout node reads from its composition: density, layout direction and
// the view configuration (LocalDensity, LocalLayoutDirection, LocalViewConfiguration).
package unnamed;

public final class ModifierLocals {
    public static final CompositionLocal density = CompositionLocals.LOCAL_DENSITY;
    public static final CompositionLocal layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final CompositionLocal tickSpecLocal = new CompositionLocal(null);

    private ModifierLocals() {
    }
}
