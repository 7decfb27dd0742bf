// Stands in for kotlinx.coroutines.sync's mutex lock waiter (the owner a lock was taken for).
package unnamed;

public class LockWaiter {
}
