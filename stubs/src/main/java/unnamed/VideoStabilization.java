// Stands in for CameraX's video stabilization mode.
package unnamed;

public enum VideoStabilization {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
