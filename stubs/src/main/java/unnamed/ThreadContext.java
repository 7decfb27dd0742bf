// Stands in for kotlinx.coroutines' internal ThreadContextKt under another name: ThreadContextUtils holds it.
package unnamed;

public final class ThreadContext extends ThreadContextUtils {
    private ThreadContext() {
    }
}
