package unnamed;

/** The messages whose attachment is being downloaded, with their progress, shared by the chat screens. */
public final class CacheHolder2 {
    private static final StateMap DOWNLOADING = new StateMap();
    /** The same map, as the transfer code removes finished messages from it. */
    public static final StateMap items = DOWNLOADING;

    private CacheHolder2() {
    }

    public static StateMap downloadingMessages() {
        return DOWNLOADING;
    }
}
