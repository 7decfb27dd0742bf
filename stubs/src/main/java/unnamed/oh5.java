// Stands in for Compose foundation's ModifierLocalConsumedWindowInsets: the key of the insets consumed above a node.
package unnamed;

public final class oh5 {
    public static final Object a = new Object();

    private oh5() {
    }
}
