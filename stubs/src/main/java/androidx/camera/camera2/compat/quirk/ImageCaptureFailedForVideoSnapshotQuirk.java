// Stands in for CameraX's ImageCaptureFailedForVideoSnapshotQuirk device quirk marker.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
