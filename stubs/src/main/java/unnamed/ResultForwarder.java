// Stands in for Play services' success listener adapter: hands a task's result on to a callback.
package unnamed;

public final class ResultForwarder implements ResultCallback {
    public final int kind;
    public final Object target;

    public ResultForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object value) {
        if (target instanceof ResultCallback) {
            ((ResultCallback) target).onResult(value);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else if (target instanceof kotlin.jvm.functions.Function2) {
            // A registration callback (done, reason), as activity presence registers: it succeeded.
            ((kotlin.jvm.functions.Function2) target).invoke(Boolean.TRUE, null);
        }
    }
}
