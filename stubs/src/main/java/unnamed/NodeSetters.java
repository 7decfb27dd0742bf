// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0); its fields are ComposeNodeKeys'.
package unnamed;

public interface NodeSetters extends ComposeNodeKeys {
    @SuppressWarnings("unchecked")
    public static <T> T constructor() {
        return (T) js0.b;
    }
    @SuppressWarnings("unchecked")
    public static <T> T setModifier() {
        return (T) js0.c;
    }
    @SuppressWarnings("unchecked")
    public static <T> T setMeasurePolicy() {
        return (T) js0.e;
    }
    @SuppressWarnings("unchecked")
    public static <T> T setResolvedLocals() {
        return (T) js0.d;
    }
    @SuppressWarnings("unchecked")
    public static <T> T setCompositeKeyHash() {
        return (T) js0.f;
    }
}
