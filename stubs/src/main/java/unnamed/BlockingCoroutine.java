// Stands in for the coroutines' timed Runnable a handler dispatcher posts.
package unnamed;

public interface BlockingCoroutine extends Runnable {
}
