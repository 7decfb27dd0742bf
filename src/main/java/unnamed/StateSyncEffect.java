package unnamed;

import kotlin.coroutines.Continuation;

/** Copies a row's new entry into the state its content reads; a null entry keeps the old one while the row leaves. */
public final class StateSyncEffect extends SuspendBlock implements Callback2 {
    public final CallLogRowData entry;
    public final MutableStateValue shown;
    public final int kind;

    public StateSyncEffect(CallLogRowData entry, MutableStateValue shown, Continuation completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateSyncEffect(entry, shown, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSyncEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (entry != null) {
            shown.setValue(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
