// Stands in for CameraX's StreamSharing use case as a config's target class (only the class is used).
package unnamed;

public final class StreamSharingTarget {
}
