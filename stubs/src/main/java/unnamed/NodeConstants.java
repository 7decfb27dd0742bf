// Stands in for Compose's ComposeUiNode.Companion reference the decompiled code null-checks.
package unnamed;

public final class NodeConstants {
    public static final Object companion = new Object();

    private NodeConstants() {
    }
}
