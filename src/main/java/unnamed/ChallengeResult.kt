package unnamed

/** A signing challenge as the restore request reads it: succeeded is success, nonce the challenge text. */
class ChallengeResult(expiresIn: Int, challengeId: String, challenge: String, error: String?, success: Boolean) :
    ChallengeResponse(expiresIn, challengeId, challenge, error, success) {
    val succeeded: Boolean get() = success
    val nonce: String get() = challenge
}
