// Stands in for Compose's Shape under another name (the rounded shape y44 is one).
package unnamed;

public interface SurfaceProtoKt {
}
