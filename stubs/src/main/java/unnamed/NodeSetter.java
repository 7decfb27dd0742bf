// Stands in for Compose's ComposeUiNode setter type (Function2 node, value) under an invented name (see na).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    NodeSetter SPACED_ALIGNMENT = na.NONE;
    NodeSetter spacingAlignment = na.NONE;
    NodeSetter HORIZONTAL_START = na.NONE;
}
