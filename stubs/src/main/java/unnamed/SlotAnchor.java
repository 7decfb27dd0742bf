// Stands in for Compose's slot Anchor: a position in a slot table that survives inserts and removals.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
