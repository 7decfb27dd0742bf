// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeKeys {
    public static <T> T constructor() {
        return null;
    }
    public static <T> T setModifier() {
        return null;
    }
    public static <T> T setMeasurePolicy() {
        return null;
    }
    public static <T> T setLocalMap() {
        return null;
    }
    public static <T> T setKeyHash() {
        return null;
    }
    Object CONSTRUCTOR = null;
    Object SET_MEASURE_POLICY = null;
    Object SET_LOCAL_MAP = null;
    Object SET_KEY_HASH = null;
    Object SET_MODIFIER = null;
    Object constructor = null;
    Object setMeasurePolicy = null;
    Object setLocalMap = null;
    Object setCompositeKeyHash = null;
    Object setModifier = null;
    Object SET_POLICY = null;
    Object SET_DENSITY = null;
    Object setKeyHash = null;
    Object APPLIER = null;
    Object SET_LAYOUT_DIRECTION = null;
    Object factory = null;
    Object setPolicy = null;
    Object setLocals = null;
    Object SET_COMPOSITION_LOCALS = null;
    Object SET_COMPOSITE_KEY_HASH = null;
    public static <T> T constructorRef() {
        return null;
    }
    public static <T> T modifierSetter() {
        return null;
    }
    public static <T> T measurePolicySetter() {
        return null;
    }
    public static <T> T localMapSetter() {
        return null;
    }
    public static <T> T keyHashSetter() {
        return null;
    }
    Object SET_LOCALS = null;
    Object STATE = null;
    Object COMPOSITION_CONTEXT = null;
    Object SET_BLOCK = null;
    Object MODIFIER = null;
    Object Constructor = null;
    Object SetMeasurePolicy = null;
    Object SetDensity = null;
    Object SetCompositeKeyHash = null;
    Object SetModifier = null;
}
