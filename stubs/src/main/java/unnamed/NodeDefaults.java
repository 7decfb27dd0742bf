// Stands in for Compose's ComposeUiNode.Companion instance the decompiled code null-checks.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
