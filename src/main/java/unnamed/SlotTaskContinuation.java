package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The job a slot takes in place of its previous one: the previous job is cancelled, and the slot
 * is emptied again when the new one is done.
 */
public final class SlotTaskContinuation implements Function2 {
    public final il2 previous;
    public final DeferredSlot holder;
    public final int kind;

    public SlotTaskContinuation(il2 previous, DeferredSlot holder, Object continuation, int kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.c(null);
        }
        Object current = holder.slot.get();
        if (current instanceof il2 && !((il2) current).a()) {
            holder.slot.compareAndSet(current, null);
        }
        return Unit.INSTANCE;
    }
}
