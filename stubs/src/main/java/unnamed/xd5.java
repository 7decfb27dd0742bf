// Stands in for a coroutines select/semaphore waiter held in an event box.
package unnamed;

public interface xd5 {
}
