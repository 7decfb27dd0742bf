// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeKeys {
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
    public static <T> T setLocalMap() {
        return (T) js0.d;
    }
    @SuppressWarnings("unchecked")
    public static <T> T setKeyHash() {
        return (T) js0.f;
    }
    ot0 CONSTRUCTOR = js0.b;
    na SET_MEASURE_POLICY = js0.e;
    na SET_LOCAL_MAP = js0.d;
    na SET_KEY_HASH = js0.f;
    na SET_MODIFIER = js0.c;
    ot0 constructor = js0.b;
    na setMeasurePolicy = js0.e;
    na setLocalMap = js0.d;
    na setCompositeKeyHash = js0.f;
    na setModifier = js0.c;
    na SET_POLICY = js0.e;
    na SET_DENSITY = na.NONE;
    na setKeyHash = js0.f;
    ot0 APPLIER = js0.b;
    /**
     * Compose's SetLayoutDirection writes the node's layout direction; here it is na.NONE, as are
     * SET_DENSITY and SetDensity, rather than one of the js0 setters the other keys share.
     */
    na SET_LAYOUT_DIRECTION = na.NONE;
    ot0 factory = js0.b;
    na setPolicy = js0.e;
    na setLocals = js0.d;
    na SET_COMPOSITION_LOCALS = js0.d;
    na SET_COMPOSITE_KEY_HASH = js0.f;
    @SuppressWarnings("unchecked")
    public static <T> T constructorRef() {
        return (T) js0.b;
    }
    @SuppressWarnings("unchecked")
    public static <T> T modifierSetter() {
        return (T) js0.c;
    }
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicySetter() {
        return (T) js0.e;
    }
    @SuppressWarnings("unchecked")
    public static <T> T localMapSetter() {
        return (T) js0.d;
    }
    @SuppressWarnings("unchecked")
    public static <T> T keyHashSetter() {
        return (T) js0.f;
    }
    na SET_LOCALS = js0.d;
    na STATE = js0.e;
    na COMPOSITION_CONTEXT = js0.d;
    ViewSetterAction SET_BLOCK = ViewSetterAction.NODE_KEY;
    na MODIFIER = js0.c;
    ot0 Constructor = js0.b;
    na SetMeasurePolicy = js0.e;
    na SetDensity = na.NONE;
    na SetCompositeKeyHash = js0.f;
    na SetModifier = js0.c;
    ot0 primaryStyle = js0.b;
    na secondaryStyle = js0.c;
    na tertiaryStyle = js0.d;
    na errorStyle = js0.e;
    na disabledStyle = js0.f;
}
