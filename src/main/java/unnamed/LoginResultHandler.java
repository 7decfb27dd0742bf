package unnamed;

/**
 * The shell's answer to a finished login (kind 0): the username is kept, the user counts as
 * logged in, and no chat or contact picker is left open from before.
 */
public final class LoginResultHandler implements ValueHandler {
    public final za3 username;
    public final za3 loggedIn;
    public final za3 chatTarget;
    public final za3 chatPickerVisible;
    public final int kind;

    public LoginResultHandler(za3 username, za3 loggedIn, za3 chatTarget, za3 chatPickerVisible, int kind) {
        this.username = username;
        this.loggedIn = loggedIn;
        this.chatTarget = chatTarget;
        this.chatPickerVisible = chatPickerVisible;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        username.setValue((String) value);
        loggedIn.setValue(Boolean.TRUE);
        chatTarget.setValue(null);
        chatPickerVisible.setValue(Boolean.FALSE);
        return c45.a;
    }
}
