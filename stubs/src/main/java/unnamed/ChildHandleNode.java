// Stands in for kotlinx.coroutines' ChildHandleNode: the handle that ties a child job to its parent.
package unnamed;

public interface ChildHandleNode extends kotlinx.coroutines.ChildHandle {
}
