// Stands in for a library node reference held by a transfer slot.
package unnamed;

public interface NodeRef {
}
