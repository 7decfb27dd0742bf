// Stands in for the shape a frame outline is made from (a DelegateTarget that BoxedDelegate wraps).
package unnamed;

public interface ModelSource extends DelegateTarget {
}
