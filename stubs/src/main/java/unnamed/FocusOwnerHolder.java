// Stands in for Compose's PlatformTextInputModifierNode: a modifier node that starts text input sessions; its node is itself.
package unnamed;

public class FocusOwnerHolder extends DelegatableNode {
    public FocusOwnerHolder() {
        this.node = this;
    }
}
