// Stands in for a native processing pipeline's setup callback: told when its native bridge is ready, or of a failure.
package unnamed;

public abstract class AbstractCallback {
    public abstract void onReady(NativeBridge nativeBridge);

    public abstract void onError(Throwable error);
}
