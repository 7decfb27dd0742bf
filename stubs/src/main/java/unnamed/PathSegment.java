// Stands in for Compose's PathNode: one step of a vector path, with its curve flags.
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
