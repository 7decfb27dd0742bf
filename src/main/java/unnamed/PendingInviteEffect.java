package unnamed;

/** A chat the activity was asked to open (a positive key, who it is with) opens once signed in. */
public final class PendingInviteEffect extends ShellEffect {
    public final long key;
    public final String peer;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final za3 settingsOpen;

    public PendingInviteEffect(long key, String peer, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible,
            za3 settingsOpen, Object continuation) {
        this.key = key;
        this.peer = peer;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.settingsOpen = settingsOpen;
    }

    @Override
    protected void run() {
        ShellTargets.open(key, peer, loggedIn, chatTarget, chatPickerVisible, settingsOpen);
    }
}
