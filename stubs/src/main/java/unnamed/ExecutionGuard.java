// Stands in for kotlin's KotlinNothingValueException throw after a call that never returns; also the handler type
// an event bus keeps for execution events.
package unnamed;

public class ExecutionGuard {
    public static void guard() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Reached only when a collect that never completes returns. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
