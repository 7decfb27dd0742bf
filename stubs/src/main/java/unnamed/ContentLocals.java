// Stands in for the composition locals a layout node reads, under another name (ModifierLocals holds them).
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal tickSpecLocal = ModifierLocals.tickSpecLocal;

    private ContentLocals() {
    }
}
