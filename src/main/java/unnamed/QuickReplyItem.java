package unnamed;

/** The shell's name for a quick reply entry (a QuickReplyCandidate): the first one waits in the in-chat popup. */
public abstract class QuickReplyItem {
    public String getUsername() {
        return ((QuickReplyCandidate) this).senderUsername;
    }
}
