// Stands in for CameraX's Feature: a camera feature (HDR, frame rate, stabilization...) a use case group may require.
package unnamed;

public abstract class Feature {
}
