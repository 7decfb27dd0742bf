// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface NodeSetters {
    public static <T> T constructor() {
        return null;
    } /*m:constructor()*/
    public static <T> T setModifier() {
        return null;
    } /*m:setModifier()*/
    public static <T> T setMeasurePolicy() {
        return null;
    } /*m:setMeasurePolicy()*/
    public static <T> T setResolvedLocals() {
        return null;
    } /*m:setResolvedLocals()*/
    public static <T> T setCompositeKeyHash() {
        return null;
    } /*m:setCompositeKeyHash()*/
    Object constructor = null; /*f:constructor*/
    Object setMeasurePolicy = null; /*f:setMeasurePolicy*/
    Object setLocals = null; /*f:setLocals*/
    Object setKeyHash = null; /*f:setKeyHash*/
    Object setModifier = null; /*f:setModifier*/
    Object factory = null; /*f:factory*/
    Object setPolicy = null; /*f:setPolicy*/
    Object CONSTRUCTOR = null; /*f:CONSTRUCTOR*/
    Object SET_MEASURE_POLICY = null; /*f:SET_MEASURE_POLICY*/
    Object SET_LOCAL_MAP = null; /*f:SET_LOCAL_MAP*/
    Object SET_KEY_HASH = null; /*f:SET_KEY_HASH*/
    Object SET_MODIFIER = null; /*f:SET_MODIFIER*/
}
