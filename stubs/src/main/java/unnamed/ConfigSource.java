// Stands in for ML Kit's config source over the app context; CameraConfigs is the one made from a context.
package unnamed;

public interface ConfigSource {
}
