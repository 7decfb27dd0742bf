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

    // The same constructor and setters as fields.
    public static final ot0 CONSTRUCTOR = js0.b;
    public static final na SET_MEASURE_POLICY = js0.e;
    public static final na SET_LOCALS = js0.d;
    public static final NodeHashSetter SET_HASH = NodeHashSetter.INSTANCE;
    public static final na SET_MODIFIER = js0.c;
}
