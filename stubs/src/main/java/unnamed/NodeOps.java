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
}
