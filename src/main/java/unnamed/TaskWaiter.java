package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Java entry to the tap detection of TaskWaiter.kt. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    /** detectTapGestures with its defaults: a null handler is left out (onPress falls back to doing nothing). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object launchInScope(es3 scope, Function1 onDoubleTap, Function3 onPress, Function1 onTap, Continuation continuation, int defaults) {
        Function3 press = onPress != null ? onPress : TaskWaiterKt.getDEFAULT_CONFIG();
        return TaskWaiterKt.detectTapGestures((PointerInputScope) scope, onDoubleTap, press, onTap, continuation);
    }

    /** awaitFirstDown as the gesture loops call it: the first change of an event whose pointers all went down. */
    public static Object awaitFirstDown(SessionScope scope, boolean requireUnconsumed, EmitState pass, Continuation continuation) {
        return TaskWaiterKt.awaitFirstDown(scope, requireUnconsumed, pass, continuation);
    }
}
