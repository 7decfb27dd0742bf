// Stands in for Compose's PathNode.Close: closes a vector path (no drawing here).
package unnamed;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
