package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Work launched while a busy flag is set: clears the flag when done, so the next call may launch again. */
public final class FlagTask implements Function2 {
    private final MutableState3 target;
    private final MutableState3 flag;

    public FlagTask(MutableState3 target, MutableState3 flag, Object continuation) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(false);
        return Unit.INSTANCE;
    }
}
