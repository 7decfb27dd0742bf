// Stands in for CameraX camera2-pipe's ExtensionSessionConfigData: an extension session's settings and state callback.
package unnamed;

public final class ExtensionSessionConfig {
    public final int extensionMode;
    public final SessionStateCallback stateCallback;

    public ExtensionSessionConfig(int extensionMode, SessionStateCallback stateCallback) {
        this.extensionMode = extensionMode;
        this.stateCallback = stateCallback;
    }
}
