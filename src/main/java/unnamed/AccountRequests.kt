package unnamed

/** The verify_auth_challenge.php post (AccountRequest mode 0) as SessionManager builds it. */
fun AccountRequest(
    apiBase: String,
    username: String,
    deviceId: String,
    challengeId: String,
    signature: String
): AccountRequest = AccountRequest(0, null, username, deviceId, challengeId, signature, apiBase)
