package unnamed;

/**
 * A text with two actions as its restart block calls it (ComposeLambda kind 7). The body is not
 * in the code; the node keeps the text and each action is a button.
 */
public final class LabelKt {
    private LabelKt() {
    }

    public static void label(String text, Callback first, Callback second, Composer2 composer, int changed) {
        UiEmit.node(composer, 1802, null, node -> node.text = text, () -> {
            Buttons.textButton(first, null, false, null, null, null, null, composer, 0, 510);
            Buttons.textButton(second, null, false, null, null, null, null, composer, 0, 510);
        });
    }
}
