/*
 * Immutable pair of a camera device wrapper and a camera state, with value-based equality so that
 * two results holding equal parts compare equal and hash alike.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final e30 cameraDeviceWrapper;
    public final b9 androidCameraState;

    public AwaitOpenCameraResult(e30 cameraDeviceWrapper, b9 androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AwaitOpenCameraResult can be equal, and the class is final, so no subclass
        // can take part.
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) other;
        return CoreUtils.objectsEqual(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper) && CoreUtils.objectsEqual(this.androidCameraState, awaitOpenCameraResult.androidCameraState);
    }

    @Override
    public final int hashCode() {
        e30 cameraDeviceWrapper = this.cameraDeviceWrapper;
        // Combines the two field hashes as 31 * first + second, using 0 for a null field; hashes 2
        // and 3 give 65, and a pair of nulls gives 0.
        int hashCode = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        b9 androidCameraState = this.androidCameraState;
        return hashCode + (androidCameraState != null ? androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
