package unnamed;

/**
 * An invite the activity was opened for (a start time, who it is with): once signed in, that
 * chat opens, with no overlay over it.
 */
public final class CallTargetSyncEffect extends ShellEffect {
    public final long startTime;
    public final String peer;
    public final long offset;
    public final za3 loggedIn;
    public final za3 username;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;

    public CallTargetSyncEffect(long startTime, String peer, long offset, za3 loggedIn, za3 username, za3 chatTarget,
            za3 chatPickerVisible, za3 settingsOpen, Object continuation) {
        this.startTime = startTime;
        this.peer = peer;
        this.offset = offset;
        this.loggedIn = loggedIn;
        this.username = username;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
    }

    @Override
    protected void run() {
        ShellTargets.open(startTime, peer, loggedIn, chatTarget, chatPickerVisible, settingsOpen);
    }
}
