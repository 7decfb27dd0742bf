// Stands in for Compose's ComposeUiNode.Companion under another name (constructor and setters; NodeSetters holds them).
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static <T> T factory() {
        return NodeSetters.constructor();
    }

    public static <T> T setModifier() {
        return NodeSetters.setModifier();
    }

    public static <T> T setMeasurePolicy() {
        return NodeSetters.setMeasurePolicy();
    }

    public static <T> T setLocals() {
        return NodeSetters.setResolvedLocals();
    }

    public static <T> T setCompositeKeyHash() {
        return NodeSetters.setCompositeKeyHash();
    }
}
