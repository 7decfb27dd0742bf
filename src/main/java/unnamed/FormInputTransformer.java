package unnamed;

import kotlin.Unit;

/**
 * Takes an input of the identity screen into its state and clears the shown error: kind 4 the
 * create or restore mode, kind 5 the username text, kind 6 the recovery code field value. The
 * backup form uses it the same way: kind 7 the restore code, 8 and 9 the password, 10 the confirm.
 */
public final class FormInputTransformer implements Function12 {
    public final int kind;
    public final MutableState target;
    public final MutableState errorState;

    public FormInputTransformer(int kind, MutableState target, MutableState errorState) {
        this.kind = kind;
        this.target = target;
        this.errorState = errorState;
    }

    public FormInputTransformer(int kind, ValueState target, ValueState errorState) {
        this(kind, (MutableState) target, (MutableState) errorState);
    }

    @Override
    public final Object b(Object value) {
        this.target.setValue(value);
        this.errorState.setValue("");
        return Unit.INSTANCE;
    }
}
