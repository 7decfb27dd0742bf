/*
 * When invoked, calls onDismiss with the current dontShowAgain state read as a boolean.
 */
package unnamed;

/** Dismisses the notice, handing on whether "don't show again" was ticked. */
public final class ToggleCallback implements Callback {
    public final Function12 onDismiss;
    public final MutableState3 dontShowAgain;
    public final int kind;

    public ToggleCallback(Function12 onDismiss, MutableState3 dontShowAgain, int kind) {
        this.onDismiss = onDismiss;
        this.dontShowAgain = dontShowAgain;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any value other than Boolean.TRUE, including null, is handed on as false.
        onDismiss.invoke(Boolean.TRUE.equals(dontShowAgain.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
