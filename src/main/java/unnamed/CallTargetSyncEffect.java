package unnamed;

/**
 * A tapped task reminder (the time of the tap, the task's owner, the task id): once the owner is
 * signed in, the home, where the tasks are, comes to the front with no chat, picker or settings
 * over it.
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
        String user = (String) username.getValue();
        if (startTime <= 0L || offset <= 0L || peer == null || user == null || !peer.trim().equalsIgnoreCase(user.trim())
                || !Boolean.TRUE.equals(loggedIn.getValue())) {
            return;
        }
        chatTarget.setValue(null);
        chatPickerVisible.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.FALSE);
    }
}
