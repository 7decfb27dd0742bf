package unnamed

/** What asking for a web deletion key challenge gives: a challenge to sign, or why not. */
sealed class WebKeyChallengeResult : ChallengeBase() {
    class Ready(val challenge: WebKeyChallenge) : WebKeyChallengeResult()
    class HttpError(val code: Int) : WebKeyChallengeResult()
    object Disabled : WebKeyChallengeResult()
    object Unauthorized : WebKeyChallengeResult()
    object AuthenticationFailed : WebKeyChallengeResult()
    object RateLimited : WebKeyChallengeResult()
    object InvalidResponse : WebKeyChallengeResult()
    object ServerUnavailable : WebKeyChallengeResult()
    object NetworkError : WebKeyChallengeResult()
    object UnexpectedError : WebKeyChallengeResult()
}
