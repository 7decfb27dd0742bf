// Stands in for CameraX's SurfaceConfig.ConfigType: the kind of surface a stream draws into.
package unnamed;

public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
