// Stands in for CameraX camera2-pipe's session state callback that forwards to another and reports the session closed once.
package unnamed;

public class ForwardingSessionCallback implements SessionStateCallback {
    public final SessionStateCallback delegate;
    public boolean closedReported;

    public ForwardingSessionCallback(SessionStateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSessionClosed() {
        notifyClosed();
    }

    public void notifyClosed() {
        if (!closedReported) {
            closedReported = true;
            if (delegate != null) {
                delegate.onSessionClosed();
            }
        }
    }
}
