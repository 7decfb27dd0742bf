package unnamed;

/**
 * One WebRTC peer connection as the SDP observers see it: local offers and answers go to the
 * listener once set, and the remote description is marked applied.
 */
public class PeerConnectionClient {

    public final Listener listener;

    public boolean remoteDescriptionApplied;

    public PeerConnectionClient(Listener listener) {
        this.listener = listener;
    }

    public static void onRemoteDescriptionApplied(PeerConnectionClient owner) {
        owner.remoteDescriptionApplied = true;
    }

    /** Receives the local description text once it is set, to send it to the peer. */
    public interface Listener {
        void onOfferDescription(String sdp);

        void onAnswerDescription(String sdp);
    }
}
