// Stands in for CameraX camera2-pipe's UnsafeWrapper: the wrapped object of a requested type, or null.
package unnamed;

public interface ByClassLookup {
    Object getByClass(TypeKey typeKey);
}
