// Stands in for Compose's ComposeUiNode setter type (see na), and the default alignment of spacedBy.
package unnamed;

public interface SetterFunction {
    NodeUpdater defaultAligner = NodeUpdater.DEFAULT_ALIGN;
}
