// Stands in for a library slot entry held by a transfer slot.
package unnamed;

public interface SlotEntry {
}
