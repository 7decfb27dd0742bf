// Stands in for CameraX's SurfaceOrderQuirk: the device quirk type looked up in the device quirks.
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk {
}
