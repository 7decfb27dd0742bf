package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Asks for a Web Key challenge (WebKeyValidators.verifyKeyAsync): a PendingChallenge or a challenge error. */
@Suppress("UNCHECKED_CAST")
suspend fun verifyKeyAsync(userName: String, deviceId: String, operation: KeyOperation): ChallengeBase =
    suspendCoroutineUninterceptedOrReturn { c ->
        WebKeyValidators.verifyKeyAsync(userName, deviceId, operation, WebKeyFrame(c.intercepted() as Continuation<Any?>))
    }

/** Confirms a Web Key challenge with the recovery code (WebKeyValidators.performKeyRequest). */
@Suppress("UNCHECKED_CAST")
suspend fun performKeyRequest(context: Context, challenge: WebKeyRequest, sessionToken: String): VerifyResult =
    suspendCoroutineUninterceptedOrReturn { c ->
        WebKeyValidators.performKeyRequest(context, challenge, sessionToken, WebKeyFrame(c.intercepted() as Continuation<Any?>))
    }

/** Hands a Kotlin continuation to the Java suspend functions, which take a ContinuationFrame. */
private class WebKeyFrame(private val delegate: Continuation<Any?>) : ContinuationFrame {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)
}
