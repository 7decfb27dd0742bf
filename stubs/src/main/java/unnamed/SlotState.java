// Stands in for a library slot state held by a transfer slot.
package unnamed;

public interface SlotState {
}
