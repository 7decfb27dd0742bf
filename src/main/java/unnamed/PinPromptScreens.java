/*
 * Renders the parent PIN prompt's text line and its PIN field; the field's label is drawn by
 * calling prompt itself.
 */
package unnamed;

// The parent PIN prompt: a line of text and the PIN field.
public final class PinPromptScreens {
    private PinPromptScreens() {
    }

    public static void prompt(String text, us0 composer, int changed) {
        ChatText.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }

    public static void pinField(String pin, String label, Consumer2 onValueChange, us0 composer, int changed) {
        InputField.render(pin, onValueChange, EmptyModifier.INSTANCE, true, false, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, labelChanged) -> {
                    prompt(label, (us0) labelComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null,
                null, null, null, true, 1, 1, null, null, composer, changed, 0, 0);
    }
}
