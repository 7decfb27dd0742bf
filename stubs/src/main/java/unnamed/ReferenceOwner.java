// Stands in for ML Kit's CloseGuard owner: the object whose collection a cleanup reference watches.
package unnamed;

public interface ReferenceOwner {
}
