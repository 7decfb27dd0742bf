package unnamed;

/** Opens a chat the activity was asked for, once the user is signed in. */
final class ShellTargets {
    private ShellTargets() {
    }

    static void open(long key, String peer, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible, za3 settingsOpen) {
        if (key <= 0L || peer == null || peer.trim().isEmpty() || !Boolean.TRUE.equals(loggedIn.getValue())) {
            return;
        }
        chatTarget.setValue(peer);
        chatPickerVisible.setValue(Boolean.FALSE);
        settingsOpen.setValue(Boolean.FALSE);
    }
}
