package unnamed;

import kotlin.Unit;

/** The identity error dialog's "OK": clears the error so the dialog closes and the form can be used again. */
public final class ReplyAction implements Callback {
    private final Object onAccountReady;
    private final Object errorMessage;
    private final Object usernameError;
    private final Object username;
    private final int kind;

    public ReplyAction(Object onAccountReady, Object errorMessage, Object usernameError, Object username, int kind) {
        this.onAccountReady = onAccountReady;
        this.errorMessage = errorMessage;
        this.usernameError = usernameError;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) errorMessage).setValue(null);
        return Unit.INSTANCE;
    }
}
