// Stands in for camera-pipe's capture session state: the session callbacks and its release.
package unnamed;

public class CameraStateHolder {
    /** Told when the session is configured, fails or closes. */
    public interface Callbacks {
        default void onConfigured(ExtensionSessionWrapper session) {
        }

        default void onConfigureFailed(ExtensionSessionWrapper session) {
        }

        default void onClosed(ExtensionSessionWrapper session) {
        }
    }

    public Callbacks callbacks = new Callbacks() {
    };
    public boolean released;

    public void release() {
        released = true;
    }
}
