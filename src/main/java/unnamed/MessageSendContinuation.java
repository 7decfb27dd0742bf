package unnamed;

import com.torrolio.app.model.ChatMessage;

/**
 * Continuation for a send call on owner, with fields where send can keep its working state between
 * resumptions.
 */
public final class MessageSendContinuation extends Continuation3 {
    public String publicKey;
    public String authPublicKey;
    public String deviceId;
    public String recoverySalt;
    public String recoveryHash;
    public String username;
    public int labelBits;
    public final ArrangementSpec owner;
    public Object result;
    public int retryCount;
    public ChatMessage message;
    public long timestampMillis;
    public ResolvedMedia sendState;
    public MessageSendContinuation(ArrangementSpec messagingRepository, Continuation3 continuationImpl) {
        super(continuationImpl);
        this.owner = messagingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Saves the incoming result, sets the sign bit of labelBits, and calls owner.send again
        // with this frame and null for its six other arguments.
        return this.owner.send(null, null, null, null, null, null, this);
    }
}
