// Stands in for CameraX's feature-combination use case type.
package unnamed;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED;

    /** The companion the code touches before mapping a use case. */
    public static final UseCaseType DEFAULT = UNDEFINED;
}
