/*
 * A three-argument function object bound to JobSupport's onAwaitInternalProcessResFunc and shared
 * through INSTANCE. When invoked, it returns an ordinary value unchanged. If the value is an
 * AbortResponse, it throws the throwable that response carries. Any throwable raised inside leaves
 * unchecked through rethrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitProcessFunction extends FunctionReference2 implements ComposableFunction3 {
    public static final AwaitProcessFunction INSTANCE = new AwaitProcessFunction(3, JobSupport.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitProcessFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object job, Object select, Object value) {
        try {
            JobSupport jobSupport = (JobSupport) job;
            AtomicReferenceFieldUpdater updater = JobSupport.updater;
            // getClass on jobSupport is only a null check: a null job fails here with
            // NullPointerException.
            jobSupport.getClass();
            // An AbortResponse wraps a failure, so its value field is thrown instead of returned
            // and the caller sees the exception rather than a result.
            if (value instanceof AbortResponse) {
                throw ((AbortResponse) value).value;
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow always throws, so the RuntimeException it claims to return is never
            // produced; the return type only lets this line compile as a throw.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
