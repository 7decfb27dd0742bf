/*
 * Composes the contact PIN dialog inside one replace group. The group remembers three strings
 * across recompositions: the PIN, its repeat and the last error, each created empty on first
 * composition. Their current values are read once and captured by the emitted nodes: a root with
 * the dismiss callback, the title and message, the PIN field, the repeat field only when
 * confirmTwice, an error node only when the error is non-empty, and the confirm button. A click
 * runs ConferenceCallbackTask with the three states, which passes the PIN on or writes the error
 * that appears on the next recomposition.
 */
package unnamed;

/**
 * The contact PIN dialog: its title and message, a PIN field (and a second one to confirm the PIN
 * when confirmTwice), the error of the last check, and the confirm button, whose check
 * (ConferenceCallbackTask's PIN case) hands the PIN to onConfirm or sets the error.
 */
public final class PinDialog {
    public static final ComposableLambdaHolder pinLabel = new ComposableLambdaHolder(-1733461202,
            new ChatMenuContent(16, (byte) 0), false);
    public static final ComposableLambdaHolder confirmLabel = new ComposableLambdaHolder(1306270771,
            new ChatMenuContent(17, (byte) 0), false);

    private PinDialog() {
    }

    public static void show(String title, String message, String confirmText, boolean confirmTwice, Callback onDismiss,
            ArgCallback onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1490316823);
        // Remembered slots are read in order on each composition. Adding, removing or reordering a
        // remembered value here shifts which state each variable receives.
        Object pinSlot = composer.rememberedValue();
        if (pinSlot == ComposerConstants.EMPTY) {
            pinSlot = StateFactory.mutableState("");
            composer.updateRememberedValue(pinSlot);
        }
        MutableState pin = (MutableState) pinSlot;
        Object repeatSlot = composer.rememberedValue();
        if (repeatSlot == ComposerConstants.EMPTY) {
            repeatSlot = StateFactory.mutableState("");
            composer.updateRememberedValue(repeatSlot);
        }
        MutableState repeat = (MutableState) repeatSlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == ComposerConstants.EMPTY) {
            errorSlot = StateFactory.mutableState("");
            composer.updateRememberedValue(errorSlot);
        }
        MutableState error = (MutableState) errorSlot;
        String pinValue = (String) pin.getValue();
        String repeatValue = (String) repeat.getValue();
        String errorValue = (String) error.getValue();
        UiEmit.node(composer, 3980, null, node -> node.onDismiss = onDismiss::invoke, () -> {
            UiEmit.node(composer, 3981, null, node -> node.text = title, null);
            UiEmit.node(composer, 3982, null, node -> node.text = message, null);
            // Each keystroke writes the pin state, which recomposes the dialog so the field gets
            // the new value read above.
            InputField.render(pinValue, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                pin.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, Modifier.INSTANCE, true, false, null, pinLabel, null, null, null, null, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0);
            if (confirmTwice) {
                InputField.render(repeatValue, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    repeat.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, Modifier.INSTANCE, true, false, null, confirmLabel, null, null, null, null, null, null, null, true,
                        1, 1, null, null, composer, 0, 0, 0);
            }
            // An empty error string means no check has failed yet, so no error node is emitted and
            // the node group keeps its size.
            if (!errorValue.isEmpty()) {
                UiEmit.node(composer, 3984, null, node -> node.text = errorValue, null);
            }
            UiEmit.node(composer, 3983, null, node -> {
                node.text = confirmText;
                node.onClick = () -> new ConferenceCallbackTask(confirmTwice, onConfirm, pin, error, repeat, 3).run();
            }, null);
        });
        composer.endReplaceGroup();
    }
}
