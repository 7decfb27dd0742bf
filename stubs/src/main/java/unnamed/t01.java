package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.Continuation under its shortened name; g(Object) is resumeWith.
public interface t01 extends Continuation<Object> {
    default void g(Object result) {
        resumeWith(result);
    }
}
