/*
 * A callback that closes the new-chat contact picker. invoke hides the picker, then clears the
 * picked target, and returns the shared result value; the login, username and kind fields are held
 * but not read by invoke.
 */
package unnamed;

/** The contact picker's "new chat": the picker closes and home shows again. */
public final class StartChatAction implements Callback {
    public final za3 loggedIn;
    public final za3 username;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final int kind;

    public StartChatAction(za3 loggedIn, za3 username, za3 chatTarget, za3 chatPickerVisible, int kind) {
        this.loggedIn = loggedIn;
        this.username = username;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The picker is hidden before its target is cleared.
        chatPickerVisible.setValue(Boolean.FALSE);
        chatTarget.setValue(null);
        return c45.a;
    }
}
