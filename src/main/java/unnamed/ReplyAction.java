package unnamed;

import kotlin.Unit;

/**
 * The recovery-code dialog's "I saved it" (kind 0): the code is cleared so the dialog closes, and
 * onAccountReady gets the registered name (the typed name when none is kept).
 */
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
        String registered = (String) ((MutableState) usernameError).getValue();
        String name = registered == null || registered.trim().isEmpty()
                ? ((String) ((MutableState) username).getValue()).trim() : registered;
        ((MutableState) errorMessage).setValue(null);
        ((ValueHandler) onAccountReady).b(name);
        return Unit.INSTANCE;
    }
}
