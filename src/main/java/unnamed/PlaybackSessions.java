package unnamed;

/** The playing media message under the name the player's error listener uses; CurrentSessionHolder holds it. */
public final class PlaybackSessions {
    private PlaybackSessions() {
    }

    public static void releaseSession(String id) {
        CurrentSessionHolder.releaseSession(id);
    }
}
