// Stands in for Play services' Task as ML Kit hands it out: listeners for its result, its cancellation and its failure.
package unnamed

import java.util.concurrent.Executor

open class bx6<T> : Flow() {
    /** addOnSuccessListener */
    fun f(executor: Executor, listener: (Any?) -> Unit): bx6<T> {
        addOnSuccessListener(executor) { listener(it) }
        return this
    }

    /** addOnCanceledListener, run on the thread that settles the task. */
    fun d(listener: () -> Unit): bx6<T> {
        addOnCanceledListener(ExecutorHolder.DIRECT) { listener() }
        return this
    }

    /** addOnFailureListener */
    fun a(executor: Executor, listener: (Exception) -> Unit): bx6<T> {
        addOnFailureListener(executor) { listener(it) }
        return this
    }
}
