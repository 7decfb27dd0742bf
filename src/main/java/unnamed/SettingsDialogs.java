/*
 * Thin static wrappers: each dialog method converts its Action and Consumer2 arguments with
 * callback and valueCallback, casts the composer to us0, and forwards everything, the changed
 * flags included, to one ChatScreens method in the same order.
 */
package unnamed;

/**
 * The settings screen's dialogs under the names the screen calls; ChatScreens draws them. Also turns
 * the screen's Action and Consumer2 callbacks into the Callback and v12 forms ChatScreens takes.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void simpleNotice(Action onDismiss, Object composer, int changed) {
        // The composer arrives as Object and is cast here, so anything that is not a us0 fails
        // with ClassCastException before drawing starts.
        ChatScreens.footer(callback(onDismiss), (us0) composer, changed);
    }

    public static void pinPrompt(String pin, Consumer2 onPinChange, Action onSubmit, Action onCancel, Object composer,
                                 int changed) {
        ChatScreens.listItem(pin, valueCallback(onPinChange), callback(onSubmit), callback(onCancel), (us0) composer,
                changed);
    }

    public static void pinSetup(String newPin, String confirmPin, Consumer2 onNewPinChange,
                                Consumer2 onConfirmPinChange, Action onSubmit, Action onDismiss, Object composer,
                                int changed) {
        ChatScreens.card(newPin, confirmPin, valueCallback(onNewPinChange), valueCallback(onConfirmPinChange),
                callback(onSubmit), callback(onDismiss), (us0) composer, changed);
    }

    public static void messageNotice(String message, Action onDismiss, Object composer, int changed) {
        ChatScreens.label(message, callback(onDismiss), (us0) composer, changed);
    }

    /** The account deactivation confirm. */
    public static void confirmAction(Action onConfirm, Action onDismiss, Object composer, int changed) {
        ChatScreens.screenHeader(callback(onConfirm), callback(onDismiss), (us0) composer, changed);
    }

    /** The leave (exit) confirm. */
    public static void confirmNavigation(Action onConfirm, Action onDismiss, Object composer, int changed) {
        ChatScreens.screenFooter(callback(onConfirm), callback(onDismiss), (us0) composer, changed);
    }

    /**
     * An Action that already implements Callback is returned as it is, so no wrapper is stacked on
     * it. Any other Action is wrapped. A null action is wrapped as well, and the failure only
     * shows when the dialog invokes it.
     */
    static Callback callback(Action action) {
        if (action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                action.perform();
                // Callback.invoke must return an Object, so Unit is returned after perform runs.
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * This is the same pattern for one-argument callbacks. The wrapper returns whatever
     * onChange.invoke returns instead of forcing Unit.
     */
    static v12 valueCallback(Consumer2 onChange) {
        if (onChange instanceof v12) {
            return (v12) onChange;
        }
        return new v12() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
    }
}
