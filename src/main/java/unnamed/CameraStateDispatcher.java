/*
 * Relays each camera2 device state event to the StateCallback listeners in a shared list, calling
 * them in list order with the same camera and, for errors, the same error code. The list is read
 * from callbacks.value again on each event, so the holder must be set before the camera reports
 * anything.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {

    /**
     * Public and mutable. A value that is not a List throws ClassCastException, and a null holder
     * throws NullPointerException on the first event.
     */
    public MutableObservable callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        // Null-checks the camera before any listener runs; a listener that throws keeps the
        // remaining ones from hearing this event.
        camera.getClass();
        Iterator<CameraDevice.StateCallback> it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            it.next().onOpened(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        Iterator<CameraDevice.StateCallback> it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            it.next().onDisconnected(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int error) {
        camera.getClass();
        Iterator<CameraDevice.StateCallback> it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            it.next().onError(camera, error);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice camera) {
        camera.getClass();
        Iterator<CameraDevice.StateCallback> it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            it.next().onClosed(camera);
        }
    }
}
