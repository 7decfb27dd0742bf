package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0; the code names invoke a(), and its implementors name the
// body invoke, a, run, call, execute, compute or defaultValue: each default hands on to the next until it meets the one written.
public interface t12 extends Function0 {
    default Object a() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return compute();
    }

    default Object compute() {
        return defaultValue();
    }

    default Object defaultValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
