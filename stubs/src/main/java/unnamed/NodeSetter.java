// Stands in for Compose's ComposeUiNode setter type (Function2 node, value) under an invented name (see na).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    Object SPACED_ALIGNMENT = null;
    Object spacingAlignment = null;
    Object HORIZONTAL_START = null;
}
