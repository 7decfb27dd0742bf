/*
 * A function reference that processes a channel receive result. It returns the received value
 * unchanged, or throws the job handle's receive exception when the value is the FAILED marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReference2 implements ComposableSlot {
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, JobHandle.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposableSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            JobHandle jobHandle = (JobHandle) obj;
            AtomicLongFieldUpdater atomicLongFieldUpdater = JobHandle.COUNTER_UPDATER;
            jobHandle.getClass();
            if (obj3 != ChannelSymbols.FAILED) {
                return obj3;
            }
            throw jobHandle.receiveException();
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or unchecked, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
