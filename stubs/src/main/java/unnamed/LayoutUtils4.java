// Stands in for Compose's ComposeUiNode.Companion fields under another name: the node constructor and its setters (js0 holds them).
package unnamed;

public final class LayoutUtils4 {
    public static final NodeAction nodeFactory = () -> NodeSetters.<NodeFactory>constructor().invoke();
    public static final Object policySetter = NodeSetters.setMeasurePolicy();
    public static final Object localsSetter = NodeSetters.setResolvedLocals();
    public static final NodeSetter hashSetter = NodeSetters.setCompositeKeyHash();
    public static final Object modifierSetter = NodeSetters.setModifier();

    private LayoutUtils4() {
    }
}
