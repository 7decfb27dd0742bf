// Stands in for CameraX's ReadableConfig as a type (part of a camera config).
package unnamed;

public interface NavigationSource {
}
