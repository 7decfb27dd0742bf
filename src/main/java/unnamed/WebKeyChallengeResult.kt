package unnamed

/** What asking for a web deletion key challenge gives: a challenge to sign, or why not. */
sealed interface WebKeyChallengeResult {
    class Ready(challenge: WebKeyChallenge) : PendingChallenge(challenge), WebKeyChallengeResult
    class HttpError(val code: Int) : ChallengeBase(), WebKeyChallengeResult {
        val statusCode: Int get() = code
    }
    object Disabled : ChallengeBase(), WebKeyChallengeResult
    object Unauthorized : ChallengeBase(), WebKeyChallengeResult
    object AuthenticationFailed : ChallengeBase(), WebKeyChallengeResult
    object RateLimited : ChallengeBase(), WebKeyChallengeResult
    object InvalidResponse : ChallengeBase(), WebKeyChallengeResult
    object ServerUnavailable : ChallengeBase(), WebKeyChallengeResult
    object NetworkError : ChallengeBase(), WebKeyChallengeResult
    object UnexpectedError : ChallengeBase(), WebKeyChallengeResult
}

/** The Web Key screen's name for a challenge request answered with an unexpected HTTP status. */
typealias HttpErrorResult = WebKeyChallengeResult.HttpError

/** The Web Key screen's names for the challenge failures. */
object ChallengeError {
    val ServiceUnavailable: ChallengeBase = WebKeyChallengeResult.Disabled
    val Rejected: ChallengeBase = WebKeyChallengeResult.Unauthorized
    val RateLimited: ChallengeBase = WebKeyChallengeResult.RateLimited
    val ServerError: ChallengeBase = WebKeyChallengeResult.ServerUnavailable
    val SessionUnavailable: ChallengeBase = WebKeyChallengeResult.AuthenticationFailed
    val ContractMismatch: ChallengeBase = WebKeyChallengeResult.InvalidResponse
    val LocalRequestError: ChallengeBase = WebKeyChallengeResult.UnexpectedError
    val NetworkError: ChallengeBase = WebKeyChallengeResult.NetworkError
}
