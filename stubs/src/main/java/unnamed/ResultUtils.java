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

    /** A coroutine's completion state as the result its caller resumes with (recoverResult): a failure state becomes a failed Result. */
    public static Object unwrap(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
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

    /** How much wider the movement allowance is for a mouse (pointer type 2) than for touch. */
    public static final float slopMultiplier = 2f;

    /**
     * Compose's drag(pointerId, onDrag) over the event read last (no event is awaited here): a pressed pointer is
     * handed to onDrag and the drag goes on (false); a released one ends it normally (true).
     */
    public static boolean trackDrag(SessionScope scope, long pointerId, Object onDrag) {
        for (ChatViewModel0 change : scope.getOwner().getCurrentEvent().getItems()) {
            if (change.getId() != pointerId) continue;
            if (!change.getPressed()) return true;
            if (onDrag instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onDrag).invoke(change);
            return false;
        }
        return false;
    }

    /** The still-pressed change of the pointer in the event read last, or null when it is up or gone. */
    public static ChatViewModel0 awaitNextChange(SessionScope scope, long pointerId) {
        for (ChatViewModel0 change : scope.getOwner().getCurrentEvent().getItems()) {
            if (change.getId() == pointerId) return change.getPressed() ? change : null;
        }
        return null;
    }
}
