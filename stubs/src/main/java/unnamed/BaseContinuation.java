// Stands in for Kotlin's Continuation under another name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface BaseContinuation extends Continuation {
}
