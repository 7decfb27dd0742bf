/*
 * Keeps two remembered boolean states across recompositions and builds the two button actions from
 * CopyRecoveryCodeAction, mode 0 and mode 1. Both actions share those states, the context and the
 * code. Both buttons, the title and the code text then go to AlertDialogs.show.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The identity screen's recovery-code dialog after an account is created: the "Save recovery
 * code" title, the code, "Copy" (puts the code on the clipboard) and "I saved it" (takes the code
 * off the clipboard, then onConfirm goes on). It is not dismissed by tapping outside.
 */
public final class ValidationMessage {
    private ValidationMessage() {
    }

    public static void show(String message, Callback onDismiss, Callback onConfirm, Object modifier, Object composer, int changed,
            int defaults) {
        UiComposer p = (UiComposer) composer;
        Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
        // rememberedValue returns EMPTY on the first composition, so the state is created and
        // stored, and later recompositions get the same object. Remembered slots are matched by
        // position, so these two reads must keep their order.
        Object copied = p.rememberedValue();
        if (copied == ComposerConstants.EMPTY) {
            copied = StateFactory.mutableOf(Boolean.FALSE);
            p.updateRememberedValue(copied);
        }
        Object hidden = p.rememberedValue();
        if (hidden == ComposerConstants.EMPTY) {
            hidden = StateFactory.mutableOf(Boolean.FALSE);
            p.updateRememberedValue(hidden);
        }
        // The first action still needs a follow-up callback; this one does nothing, so only the
        // second action carries onConfirm.
        t12 nothing = new t12() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        CopyRecoveryCodeAction copy = new CopyRecoveryCodeAction(0, nothing, (za3) copied, (za3) hidden, context, message);
        CopyRecoveryCodeAction saved = new CopyRecoveryCodeAction(1, onConfirm, (za3) copied, (za3) hidden, context, message);
        Function2<Object, Object, Object> copyButton = (c, ch) -> {
            Buttons.button(copy, null, true, null, null, null, null, new ComposableBlock(-1102454205, false, new SwitchedContentLambda(20)), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> savedButton = (c, ch) -> {
            Buttons.button(saved, null, true, null, null, null, null, new ComposableBlock(-1102454203, false, new SwitchedContentLambda(19)), c, 0, 0);
            return Unit.INSTANCE;
        };
        // message is used twice: as the dialog's shown text and as the code both actions work on.
        AlertDialogs.show(onDismiss, new ComposableBlock(-1102454202, false, savedButton), modifier,
                new ComposableBlock(-1102454206, false, copyButton), new ComposableBlock(-1102454207, false, new ContactActionsContent(27)),
                DefaultStyles.text(-1102454204, message), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
