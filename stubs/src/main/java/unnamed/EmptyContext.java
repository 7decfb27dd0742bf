// Stands in for kotlin.coroutines.EmptyCoroutineContext under another name: a context with no elements.
package unnamed;

public final class EmptyContext implements Consumer2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
