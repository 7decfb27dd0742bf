package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Click on a Create / Restore option: hands the option's restore flag to the mode handler. */
public final class OptionClick implements Callback {
    private final Object handler;
    private final boolean value;
    private final int kind;

    public OptionClick(Object handler, boolean value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) handler).invoke(value);
        return Unit.INSTANCE;
    }
}
