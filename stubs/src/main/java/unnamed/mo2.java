// Stands in for Compose's LayoutNode as semantics reads it: E0 its node chain (f the head), w() its semantics configuration.
package unnamed;

public class mo2 extends LayoutNodeParent {
    /** The modifier node chain: f is its head. */
    public static final class Chain {
        public r73 f = new r73();
    }

    public final Chain E0 = new Chain();

    public bb4 w() {
        return null;
    }

    /** The interop view holder of this node (none: no AndroidView is hosted here). */
    public sf n0;

    /** isPlaced: nothing is placed here. */
    public boolean H() {
        return false;
    }

    /** isAttached */
    public boolean G() {
        return true;
    }

    /** semanticsId */
    public int getN() {
        return id;
    }
}
