// Stands in for the Firebase event type no1's subscribers register for: a change of the data collection default.
package unnamed;

public final class ExecutionEvent {
}
