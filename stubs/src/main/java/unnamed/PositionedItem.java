// Stands in for Compose's positioned lazy item as the range collection reads it: its index in the list.
package unnamed;

public interface PositionedItem {
    int getIndex();
}
