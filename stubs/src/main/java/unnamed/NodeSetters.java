// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface NodeSetters {
    public static <T> T constructor() {
        return null;
    }
    public static <T> T setModifier() {
        return null;
    }
    public static <T> T setMeasurePolicy() {
        return null;
    }
    public static <T> T setResolvedLocals() {
        return null;
    }
    public static <T> T setCompositeKeyHash() {
        return null;
    }
    Object constructor = null;
    Object setMeasurePolicy = null;
    Object setLocals = null;
    Object setKeyHash = null;
    Object setModifier = null;
    Object factory = null;
    Object setPolicy = null;
    Object CONSTRUCTOR = null;
    Object SET_MEASURE_POLICY = null;
    Object SET_LOCAL_MAP = null;
    Object SET_KEY_HASH = null;
    Object SET_MODIFIER = null;
}
