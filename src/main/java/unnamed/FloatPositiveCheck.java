/*
 * A suspend lambda that tests whether a float argument is strictly positive. l converts the
 * incoming number to a float and has create build a fresh instance that holds it as threshold. It
 * then runs invokeSuspend on that instance with the shared unit value, which first rethrows any
 * failure result and then returns the comparison.
 */
package unnamed;

public final class FloatPositiveCheck extends SuspendLambdaBase implements j22 {
    public float threshold;

    public FloatPositiveCheck(int arity, t01 completion) {
        super(arity, completion);
    }

    @Override
    public final Object l(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((FloatPositiveCheck) this.create((t01) continuation, floatValue)).invokeSuspend(c45.a);
    }

    @Override
    public final t01 create(t01 continuation, Object obj) {
        FloatPositiveCheck check = new FloatPositiveCheck(2, continuation);
        float value = ((Number) obj).floatValue();
        check.threshold = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwIfFailure(value);
        // The comparison is strict, so zero, negative values and NaN all give false.
        return threshold > 0.0F;
    }
}
