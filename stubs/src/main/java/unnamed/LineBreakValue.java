// Stands in for Compose's LineBreak packed value; DEFAULT is the simple strategy (1), normal strictness (1), default word break (1), one byte each.
package unnamed;

public final class LineBreakValue {
    public static final int DEFAULT = 1 | (1 << 8) | (1 << 16);

    private LineBreakValue() {
    }
}
