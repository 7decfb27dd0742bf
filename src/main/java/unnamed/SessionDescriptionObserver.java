/*
 * Forwards the results of WebRTC session-description operations to a PeerConnectionClient. The
 * same type value picks both the success action and the failure path.
 */
package unnamed;

import org.webrtc.SessionDescription;

public final class SessionDescriptionObserver extends SdpObserverAdapter {
    /**
     * 0 is offer, 1 is answer, and any other value is remote description. For 0 and 1, callback
     * must be a SessionDescription. Otherwise it is a t12 or null.
     */
    public final int type;
    public final PeerConnectionClient owner;
    public final Object callback;
    
    public SessionDescriptionObserver(PeerConnectionClient owner, Object callback, int type) {
        this.type = type;
        this.owner = owner;
        this.callback = callback;
    }
    
    @Override
    public void onSetSuccess() {
        switch(type) {
        case 0:
            {
                owner.listener.onOfferDescription(((SessionDescription)callback).description);
                break;
            }
        case 1:
            {
                owner.listener.onAnswerDescription(((SessionDescription)callback).description);
                break;
            }
        default:
            {
                // The client is told first, and the optional t12 callback runs after it.
                PeerConnectionClient.onRemoteDescriptionApplied(owner);
                t12 callback = (t12)this.callback;
                if (callback != null) {
                    callback.a();
                }
            }
        }
        
    }

    @Override
    public void onSetFailure(final String error) {
        // Failures are routed by the same type value as successes.
        switch(type) {
        case 0:
            {
                logSdpA(error);
                break;
            }
        case 1:
            {
                logSdpB(error);
                break;
            }
        default:
            {
                logSdpC(error);
            }
        }
        
    }
    
    private void logSdpA(final String error) {
    }
    
    private void logSdpB(final String error) {
    }
    
    private void logSdpC(final String error) {
    }
}
