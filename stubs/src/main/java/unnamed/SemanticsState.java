// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat as a node's delegate reads it: hidden or not, and the traversal-order maps.
package unnamed;

public class SemanticsState {
    public boolean hidden;
    /** Virtual ids that come before / after each id in traversal (none here). */
    public final IndexList traversalBefore = new IndexList(0);
    public final IndexList traversalAfter = new IndexList(0);
    /** The extra-data keys the traversal targets are added under (not set here). */
    public String traversalBeforeExtra;
    public String traversalAfterExtra;

    public boolean isHidden() {
        return hidden;
    }
}
