// Stands in for Compose's SemanticsActions: the keys of the semantics actions a node's configuration holds.
package unnamed;

public final class ab4 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();

    private ab4() {
    }
}
