/*
 * CoroutineStep is a coroutine body whose run method creates a new step with the given
 * continuation and starts it with Unit. The o method is a two-state machine: the first call runs
 * one transfer job through si6.f and may suspend, and the resume call returns that job's result.
 */
package unnamed

class CoroutineStep(
    val source: String,
    val request: FileTransferCreateRequest,
    t: t01,
    val kind: Int
) : tq4(1, t), Consumer2 {
    /**
     * 0 before the first call and 1 after the step is suspended. Any other value throws.
     */
    var label = 0

    override fun run(o: Any?): Any? {
        val a = Unit
        val t = o as t01
        return when (kind) {
            // A new instance is made for each run so that label is never shared between calls.
            0 -> CoroutineStep(source, request, t, 0).o(a)
            1 -> CoroutineStep(source, request, t, 1).o(a)
            else -> CoroutineStep(source, request, t, 2).o(a)
        }
    }

    // Every kind runs the same step on the IO dispatcher
    override fun o(value: Any?): Any? {
        var result = value
        when (label) {
            0 -> {
                ql6.c(result)
                // label is set before the suspending call so that resuming enters branch 1.
                label = 1
                result = si6.f(l81.X, MultiTaskContinuation(request, source, null, 8), this)
                if (result === j21.COROUTINE_SUSPENDED) {
                    return j21.COROUTINE_SUSPENDED
                }
            }
            1 -> ql6.c(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
