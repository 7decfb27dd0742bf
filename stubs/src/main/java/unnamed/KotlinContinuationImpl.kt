// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as Kotlin subclasses see it: Kotlin takes no Java
// invokeSuspend(Object) for the Result override, so the Result form is declared here alone and hands the result,
// as compiled coroutines see it (the value or the failure box), to invokeStep, which the Java bases override.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class KotlinContinuationImpl : ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        invokeStep(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull())

    open fun invokeStep(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
