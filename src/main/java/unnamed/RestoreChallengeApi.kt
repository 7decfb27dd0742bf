package unnamed

/** The one-use signing challenge a restore step asks for first (create_auth_challenge.php). */
object RestoreChallengeApi {
    suspend fun create(base: String, username: String, deviceId: String): ChallengeApi.Challenge =
        ChallengeApi.fetch(base, username, deviceId)
}
