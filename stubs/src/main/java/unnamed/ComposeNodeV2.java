// Stands in for Compose's ComposeUiNode whose Companion holds the node constructor and setters (NodeOps).
package unnamed;

public final class ComposeNodeV2 {
    public static final ComposeNodeV2 companion = new ComposeNodeV2();

    private ComposeNodeV2() {
    }
}
