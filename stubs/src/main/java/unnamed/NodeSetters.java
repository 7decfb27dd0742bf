// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface NodeSetters {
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
    ot0 constructor = js0.b;
    na setMeasurePolicy = js0.e;
    na setLocals = js0.d;
    na setKeyHash = js0.f;
    na setModifier = js0.c;
    ot0 factory = js0.b;
    na setPolicy = js0.e;
    ot0 CONSTRUCTOR = js0.b;
    na SET_MEASURE_POLICY = js0.e;
    na SET_LOCAL_MAP = js0.d;
    na SET_KEY_HASH = js0.f;
    na SET_MODIFIER = js0.c;
}
