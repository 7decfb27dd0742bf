package unnamed;

/** Takes chat changes for syncing, one payload at a time. */
public interface ChatSyncer {
    void dispatch(Object payload);
}
