/*
 * Two-argument suspend lambda that answers whether a long differs from a fixed target. invoke
 * casts its arguments, create builds a fresh copy carrying the same target and variant plus the
 * argument as value, and invokeSuspend on that copy returns Boolean.TRUE when value != target. All
 * four variants take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LongInequalityLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Selects a switch branch in invoke, create and invokeSuspend; every branch does the same
     * work, and the variant is copied into each new instance.
     */
    public final int variant;

    /**
     * The argument under test, set by create on the new instance rather than on the receiver.
     */
    public long value;

    public final long target;


    public LongInequalityLambda(long j, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = j;
    }

    /**
     * p1 must be a Number and p2 a Continuation; a non-Number p1 throws ClassCastException.
     */
    @Override 
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        long jLongValue = ((Number) p1).longValue();
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                return ((LongInequalityLambda) create(continuation, Long.valueOf(jLongValue))).invokeSuspend(unit);
            case 1:
                return ((LongInequalityLambda) create(continuation, Long.valueOf(jLongValue))).invokeSuspend(unit);
            case 2:
                return ((LongInequalityLambda) create(continuation, Long.valueOf(jLongValue))).invokeSuspend(unit);
            case 3:
            default:
                return ((LongInequalityLambda) create(continuation, Long.valueOf(jLongValue))).invokeSuspend(unit);
        }
    }

    @Override 
    public final Continuation create(Continuation continuation, Object p2) {
        switch (this.variant) {
            case 0:
                LongInequalityLambda lambda = new LongInequalityLambda(this.target, continuation, 0);
                lambda.value = ((Number) p2).longValue();
                return lambda;
            case 1:
                LongInequalityLambda lambda1 = new LongInequalityLambda(this.target, continuation, 1);
                lambda1.value = ((Number) p2).longValue();
                return lambda1;
            case 2:
                LongInequalityLambda lambda2 = new LongInequalityLambda(this.target, continuation, 2);
                lambda2.value = ((Number) p2).longValue();
                return lambda2;
            case 3:
            default:
                LongInequalityLambda lambda3 = new LongInequalityLambda(this.target, continuation, 3);
                lambda3.value = ((Number) p2).longValue();
                return lambda3;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (this.value != this.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (this.value != this.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (this.value != this.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 3:
            default:
                ResultUtils.throwOnFailure(obj);
                if (this.value != this.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
