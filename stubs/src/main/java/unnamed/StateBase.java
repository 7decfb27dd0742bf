// Stands in for androidx.arch.core's TaskExecutor, the base of the app-wide executor holder.
package unnamed;

public abstract class StateBase {
}
