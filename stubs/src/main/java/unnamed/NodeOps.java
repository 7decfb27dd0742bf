// Stands in for Compose's ComposeUiNode companion as layouts emit a node: its constructor and the measure policy, locals, key hash and modifier setters (the same objects ThemeTokens names).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final ComposeApplier CONSTRUCTOR = ComposeApplier.PRIMARY;
    public static final ViewSetterAction SET_MEASURE_POLICY = ViewSetterAction.ERROR;
    public static final ViewSetterAction SET_LOCALS = ViewSetterAction.TERTIARY;
    public static final ViewSetterAction SET_KEY_HASH = ViewSetterAction.DISABLED;
    public static final ViewSetterAction SET_MODIFIER = ViewSetterAction.SECONDARY;

    /** The same constructor and setters under their lower-case names. */
    public static final ComposeApplier factory = CONSTRUCTOR;
    public static final ViewSetterAction setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ViewSetterAction setLocals = SET_LOCALS;
    public static final ViewSetterAction setCompositeKeyHash = SET_KEY_HASH;
    public static final ViewSetterAction setModifier = SET_MODIFIER;
}
