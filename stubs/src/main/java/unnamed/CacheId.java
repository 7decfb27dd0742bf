// Stands in for CameraX's extension cache key id: compared by equals and hashCode only.
package unnamed;

public class CacheId {
}
