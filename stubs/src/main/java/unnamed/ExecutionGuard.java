// Stands in for kotlin's KotlinNothingValueException throw after a call that never returns; also the handler type
// an event bus keeps for execution events.
package unnamed;

public class ExecutionGuard {
    public static void guard() {
        throw new kotlin.KotlinNothingValueException();
    }
}
