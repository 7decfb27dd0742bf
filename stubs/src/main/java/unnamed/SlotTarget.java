// Stands in for a library slot target held by a transfer slot.
package unnamed;

public interface SlotTarget {
}
