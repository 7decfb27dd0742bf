// Stands in for the measure policy of Compose text's inline content under a shortened name: d is the shared policy; each child takes the given bounds.
package unnamed;

public final class vb {
    public static final vb d = new vb();

    private vb() {
    }
}
