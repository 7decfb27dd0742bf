// Stands in for Compose's ComposeUiNode setter type (Function2 node, value) under an invented name (see na).
package unnamed;

public interface ComposeNodeMaker extends kotlin.jvm.functions.Function2 {
    ComposeNodeMaker NOOP = na.NONE;
    ComposeNodeMaker centerAlign = na.NONE;
    ComposeNodeMaker centerAlignment = na.NONE;
}
