/*
 * Turns camera2 extension-session state events into the app's own callbacks. Each event wraps the
 * platform session in a single shared ExtensionSessionWrapper and forwards it to
 * stateHolder.callbacks. It then cancels the Releasable handed in at construction, if it is still
 * held, and notifies the optional listener with the session id. Failure and close also release
 * stateHolder. sessionRef and resultRef are atomic cells, so the Releasable is cancelled at most
 * once and racing events all see the same wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class CameraExtensionStateCallback extends CameraExtensionSession.StateCallback {
    public final CameraExtensionParameters parameters;
    public final CameraStateHolder stateHolder;
    public final CacheStrategy listener;
    public final OutputConfig outputConfig;
    public final SingletonC surfaceProvider;
    public final MutableState2 sessionRef;
    public final MutableState2 resultRef;

    public CameraExtensionStateCallback(
            CameraExtensionParameters parameters,
            CameraStateHolder holder,
            Releasable session,
            OutputConfig sessionConfig,
            CacheStrategy listener,
            SingletonC surfaceProvider) {
        sessionConfig.getClass();
        this.parameters = parameters;
        this.stateHolder = holder;
        this.outputConfig = sessionConfig;
        this.listener = listener;
        this.surfaceProvider = surfaceProvider;
        // Holds the Releasable given to the constructor until the first state event takes and
        // cancels it.
        this.sessionRef = AtomicRefs.create(session);
        this.resultRef = AtomicRefs.create(null);
    }

    @Override
    public final void onConfigured(
            CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.outputConfig);
        this.stateHolder.callbacks.onConfigured(wrapper);
        // getAndSet to null hands the pending Releasable to exactly one caller; later events find
        // null and skip cancel.
        Releasable pending = (Releasable) MutableState2.UPDATER.getAndSet(this.sessionRef, null);
        if (pending != null) {
            pending.cancel();
        }
        if (this.listener != null) {
            this.listener.onSessionConfigured(this.parameters.sessionId);
        }
    }

    @Override
    public final void onConfigureFailed(
            CameraExtensionSession session) {
        session.getClass();
        ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.outputConfig);
        this.stateHolder.callbacks.onConfigureFailed(wrapper);
        Releasable pending = (Releasable) MutableState2.UPDATER.getAndSet(this.sessionRef, null);
        if (pending != null) {
            pending.cancel();
        }
        // A failed configuration ends the session, so the holder is released here as well, which
        // onConfigured does not do.
        this.stateHolder.release();
        if (this.listener != null) {
            this.listener.onSessionConfigureFailed(this.parameters.sessionId);
        }
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it builds a wrapper and publishes it
     * with compareAndSet; if another thread won the race, that thread's wrapper is returned and
     * the new one is dropped. Once a wrapper exists, the arguments are ignored.
     */
    public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession sessionImpl, OutputConfig config) {
        ExtensionSessionWrapper existing = (ExtensionSessionWrapper) this.resultRef.value;
        if (existing != null) {
            return existing;
        }
        ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.parameters, sessionImpl, config, this.surfaceProvider);
        if (this.resultRef.compareAndSet(null, created)) {
            return created;
        }
        Object current = this.resultRef.value;
        current.getClass();
        return (ExtensionSessionWrapper) current;
    }

    @Override
    public final void onClosed(
            CameraExtensionSession session) {
        session.getClass();
        this.getOrCreateSession(session, this.outputConfig);
        ExtensionSessionWrapper wrapper = this.getOrCreateSession(session, this.outputConfig);
        this.stateHolder.callbacks.onClosed(wrapper);
        Releasable pending = (Releasable) MutableState2.UPDATER.getAndSet(this.sessionRef, null);
        if (pending != null) {
            pending.cancel();
        }
        this.stateHolder.release();
        if (this.listener != null) {
            this.listener.onSessionClosed(this.parameters.sessionId);
        }

    }
}
