// Stands in for Compose's PathNode.Close under its short name: c is the close node.
package unnamed;

public final class eo3 {
    public static final ClosePath c = ClosePath.INSTANCE;

    private eo3() {
    }
}
