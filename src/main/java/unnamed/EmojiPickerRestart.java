/*
 * Records the nine arguments of one EmojiPicker call plus its changed flags. invoke replays that
 * call on the composer it is given and ignores its second argument. The flags are ORed with 1 and
 * go through ComposeConstants.updateChangedFlags; every other value is passed exactly as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EmojiPickerKt.EmojiPicker: calls it again with the same arguments. */
public final class EmojiPickerRestart implements Function2 {
    public final EmojiInputState inputState;
    public final boolean enabled;
    public final String placeholder;
    public final boolean secondaryBusy;
    public final boolean isSending;
    public final boolean sendReady;
    public final t12 onSecondaryAction;
    public final t12 onSend;
    public final s73 modifier;
    public final int changed;

    public EmojiPickerRestart(EmojiInputState inputState, boolean enabled, String placeholder, boolean secondaryBusy,
            boolean isSending, boolean sendReady, t12 onSecondaryAction, t12 onSend, s73 modifier, int changed) {
        this.inputState = inputState;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.secondaryBusy = secondaryBusy;
        this.isSending = isSending;
        this.sendReady = sendReady;
        this.onSecondaryAction = onSecondaryAction;
        this.onSend = onSend;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // inputState is the same EmojiInputState object as in the first call, and its text lives
        // in a MutableState, so the replay shows any text typed or emoji inserted since then.
        EmojiPickerKt.EmojiPicker(inputState, enabled, placeholder, secondaryBusy, isSending, sendReady, onSecondaryAction,
                onSend, modifier, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
