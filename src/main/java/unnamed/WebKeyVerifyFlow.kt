/*
 * Runs one Web Key verification round inside a coroutine. verifyKeyAsync prepares a challenge, and
 * a PendingChallenge is then submitted through performKeyRequest, whose result either fills the
 * key id, name and label states or sets errorState. Each result is applied only while
 * requestGeneration still equals the integer read from requestToken, so starting a newer request
 * makes older ones drop their output. busyState is set to true whenever a confirmation has been
 * submitted but its outcome is unknown or stale, and the finally block resets loadingState on
 * every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class WebKeyVerifyFlow(
    private val serverUrl: String,
    private val accountId: String,
    private val challengeInput: KeyOperation,
    private val requestGeneration: Int,
    private val appContext: Context,
    private val sessionToken: String,
    private val requestToken: MutableState3,
    private val keyIdState: MutableState<Long>,
    private val keyNameState: MutableState<String?>,
    private val keyLabelState: MutableState<String?>,
    private val clearedState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState3,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        // Set once the confirmation request has been sent; a later failure leaves the outcome unknown
        var submitted = false
        try {
            // prepared is either a PendingChallenge or one of the listed challenge errors, and
            // every error branch rechecks the generation before writing errorState.
            when (val prepared = verifyKeyAsync(serverUrl, accountId, challengeInput)) {
                is PendingChallenge -> {
                    // A stale request returns here before submitting anything, leaving busyState
                    // untouched; for example, requestGeneration 3 against a token value of 4 stops
                    // at this point.
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    // This is set before performKeyRequest, so an exception thrown by it is
                    // treated as a post-submission failure.
                    submitted = true
                    val verified = performKeyRequest(
                        context = appContext,
                        challenge = prepared.challenge,
                        sessionToken = sessionToken
                    )
                    // The confirmation was already sent, so a stale result is discarded but
                    // busyState still records that a submission happened.
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) {
                        DeviceStatusUtils.writeBoolean(busyState, true)
                        return
                    }
                    when (verified) {
                        is VerifySuccess -> {
                            keyIdState.value = verified.keyId
                            keyNameState.value = verified.keyName
                            // The challenge id comes from the challenge, not from the verify response; "I saved it" acknowledges the pending record with it.
                            keyLabelState.value = prepared.challenge.challengeId
                            // A success resets clearedState and clears any earlier error message.
                            clearedState.value = null
                            errorState.value = null
                        }

                        // These verify errors only set errorState and leave busyState as it was.
                        VerifyError.IncompleteInput -> {
                            errorState.value = "Nothing was submitted. Check the recovery code, signing key, or acknowledge a pending result first."
                        }

                        VerifyError.ServiceUnavailable -> {
                            errorState.value = "Key management is not enabled on the server."
                        }

                        VerifyError.Rejected -> {
                            errorState.value = "Verification rejected. Check the current recovery code and chosen operation."
                        }

                        VerifyError.RateLimited -> {
                            errorState.value = "Please wait before trying again."
                        }

                        // UnknownResult is the only verify outcome that also sets busyState.
                        VerifyError.UnknownResult -> {
                            DeviceStatusUtils.writeBoolean(busyState, true)
                            errorState.value = "The result is uncertain. A new key may have been created. Do not retry the same confirmation; use a fresh Replace flow if necessary."
                        }
                    }
                }

                ChallengeError.ServiceUnavailable -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "Key management is not enabled on the server."
                }

                ChallengeError.Rejected -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "Request rejected. Check your session and operation."
                }

                ChallengeError.RateLimited -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "Please wait before trying again."
                }

                ChallengeError.ServerError -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "The Web Key service returned a server error before confirmation."
                }

                ChallengeError.SessionUnavailable -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "Unable to establish an authenticated Hashi session. No Web Key challenge was submitted."
                }

                ChallengeError.ContractMismatch -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "The Web Key server response did not match the challenge contract."
                }

                ChallengeError.LocalRequestError -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "Unable to prepare Web Key verification (local request error)."
                }

                is HttpErrorResult -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    // The status code is put into the message, so a 404 shows as "Web Key
                    // challenge returned HTTP 404."
                    errorState.value = "Web Key challenge returned HTTP ${prepared.statusCode}."
                }

                ChallengeError.NetworkError -> {
                    if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
                    errorState.value = "The Web Key HTTPS request failed before receiving a response. Check the connection."
                }
            }
        } catch (e: CancellationException) {
            // Cancellation after submission marks busyState whatever the generation, then rethrows
            // so cancellation keeps propagating while finally still runs.
            if (submitted) DeviceStatusUtils.writeBoolean(busyState, true)
            throw e
        } catch (e: Exception) {
            // A submitted request flags busyState even if stale; a stale request's failure is
            // otherwise dropped silently. The finally block still resets loadingState.
            if (submitted) DeviceStatusUtils.writeBoolean(busyState, true)
            if (requestGeneration != DeviceStatusUtils.readInt(requestToken)) return
            // The message depends on whether the failure came before the challenge was submitted
            // or after it.
            errorState.value = if (submitted) {
                "Confirmation result unknown. The new key may already exist; use a fresh Replace flow if needed."
            } else {
                "Unable to start verification."
            }
        } finally {
            // This also runs on the early stale-request returns, so loadingState never stays true
            // after this method ends.
            loadingState.value = false
        }
    }
}
