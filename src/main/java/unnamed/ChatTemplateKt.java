package unnamed;

/**
 * A dialog around content with one action, as its restart block calls it (ComposeLambda's default
 * kind): dismissing runs onDismiss, the button runs action.
 */
public final class ChatTemplateKt {
    private ChatTemplateKt() {
    }

    public static void chatTemplate(Callback onDismiss, Callback action, ComposableLambda content, Composer2 composer, int changed) {
        UiEmit.dialog(composer, onDismiss, null, content, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Buttons.textButton(action, null, false, null, null, null, null, c, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }
}
