// Stands in for Compose's ComposeUiNode.Companion under an invented name (see js0).
package unnamed;

public interface ComposeNodeKeys {
    public static <T> T constructor() {
        return null;
    } /*m:constructor()*/
    public static <T> T setModifier() {
        return null;
    } /*m:setModifier()*/
    public static <T> T setMeasurePolicy() {
        return null;
    } /*m:setMeasurePolicy()*/
    public static <T> T setLocalMap() {
        return null;
    } /*m:setLocalMap()*/
    public static <T> T setKeyHash() {
        return null;
    } /*m:setKeyHash()*/
    Object CONSTRUCTOR = null; /*f:CONSTRUCTOR*/
    Object SET_MEASURE_POLICY = null; /*f:SET_MEASURE_POLICY*/
    Object SET_LOCAL_MAP = null; /*f:SET_LOCAL_MAP*/
    Object SET_KEY_HASH = null; /*f:SET_KEY_HASH*/
    Object SET_MODIFIER = null; /*f:SET_MODIFIER*/
    Object constructor = null; /*f:constructor*/
    Object setMeasurePolicy = null; /*f:setMeasurePolicy*/
    Object setLocalMap = null; /*f:setLocalMap*/
    Object setCompositeKeyHash = null; /*f:setCompositeKeyHash*/
    Object setModifier = null; /*f:setModifier*/
    Object SET_POLICY = null; /*f:SET_POLICY*/
    Object SET_DENSITY = null; /*f:SET_DENSITY*/
    Object setKeyHash = null; /*f:setKeyHash*/
    Object APPLIER = null; /*f:APPLIER*/
    Object SET_LAYOUT_DIRECTION = null; /*f:SET_LAYOUT_DIRECTION*/
    Object factory = null; /*f:factory*/
    Object setPolicy = null; /*f:setPolicy*/
    Object setLocals = null; /*f:setLocals*/
    Object SET_COMPOSITION_LOCALS = null; /*f:SET_COMPOSITION_LOCALS*/
    Object SET_COMPOSITE_KEY_HASH = null; /*f:SET_COMPOSITE_KEY_HASH*/
    public static <T> T constructorRef() {
        return null;
    } /*m:constructorRef()*/
    public static <T> T modifierSetter() {
        return null;
    } /*m:modifierSetter()*/
    public static <T> T measurePolicySetter() {
        return null;
    } /*m:measurePolicySetter()*/
    public static <T> T localMapSetter() {
        return null;
    } /*m:localMapSetter()*/
    public static <T> T keyHashSetter() {
        return null;
    } /*m:keyHashSetter()*/
    Object SET_LOCALS = null; /*f:SET_LOCALS*/
    Object STATE = null; /*f:STATE*/
    Object COMPOSITION_CONTEXT = null; /*f:COMPOSITION_CONTEXT*/
    Object SET_BLOCK = null; /*f:SET_BLOCK*/
    Object MODIFIER = null; /*f:MODIFIER*/
    Object Constructor = null; /*f:Constructor*/
    Object SetMeasurePolicy = null; /*f:SetMeasurePolicy*/
    Object SetDensity = null; /*f:SetDensity*/
    Object SetCompositeKeyHash = null; /*f:SetCompositeKeyHash*/
    Object SetModifier = null; /*f:SetModifier*/
}
