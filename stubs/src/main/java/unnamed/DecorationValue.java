// Stands in for Compose's TextDecoration (NONE, underline 1, line-through 2 as a mask).
package unnamed;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
