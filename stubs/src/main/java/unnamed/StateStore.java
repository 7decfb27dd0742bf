// Stands in for androidx.arch.core's DefaultTaskExecutor, the executor the holder hands work to.
package unnamed;

public class StateStore extends StateBase {
}
