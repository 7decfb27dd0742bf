// Stands in for Compose's SemanticsNode: an outer semantics node of a layout node, merged or not, with its configuration.
package unnamed;

public class gb4 {
    public final r73 outerNode;
    public final boolean mergingEnabled;
    public final mo2 layoutNode;
    public final bb4 configuration;

    public gb4(r73 outerNode, boolean mergingEnabled, mo2 layoutNode, bb4 configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    private final int semanticsId = NEXT_ID.incrementAndGet();

    /** The outer semantics modifier node. */
    public r73 getA() {
        return outerNode;
    }

    public mo2 getC() {
        return layoutNode;
    }

    /** The coordinator its bounds are read from. */
    public CoordinatorHolder c() {
        return CoordinatorHolder.NONE;
    }

    public bb4 getD() {
        return configuration;
    }

    /** Whether this is a fake node (none is here). */
    public boolean getE() {
        return false;
    }

    /** Its bounds in the root: nothing is laid out, so the empty rectangle. */
    public rz3 e() {
        return rz3.e;
    }

    public int getG() {
        return semanticsId;
    }

    public bb4 i() {
        return configuration;
    }

    /** Its parent node: none is kept here. */
    public gb4 j() {
        return null;
    }

    /** The children of node: none are kept here. */
    public static java.util.List<gb4> h(int flags, gb4 node) {
        return java.util.Collections.emptyList();
    }
}
