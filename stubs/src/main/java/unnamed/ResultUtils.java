package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

// Stands in for kotlin.ResultKt.throwOnFailure (a coroutine resumed with a failure rethrows it) and
// Result.exceptionOrNull; the other names for it extend this.
public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void verify(Object result) {
        throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        throwOnFailure(result);
    }

    public static void c(Object result) {
        throwOnFailure(result);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The failure box a coroutine is resumed with when it failed with e. */
    public static Object failure(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
