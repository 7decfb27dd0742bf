package unnamed;

import kotlin.coroutines.Continuation;

/** Keyed on the attachment picker flag; opening the picker needs nothing more here. */
public final class ChatRoutine2 implements EffectBlock {
    public final MutableState3 pickerOpen;
    public final int kind;

    public ChatRoutine2(MutableState3 pickerOpen, Continuation continuation, int kind) {
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
