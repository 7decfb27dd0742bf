// Stands in for Compose's ComposeUiNode.Constructor type (Function0 of a LayoutNode) under an invented name (see ot0).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    /** ComposeUiNode.Companion, as UiNodeFactory holds it. */
    Object companion = ComposeNodeCompanion.Companion;
}
