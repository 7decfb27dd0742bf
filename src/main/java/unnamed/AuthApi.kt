package unnamed

/** verify_auth_challenge.php: the signed challenge for a session token (AccountRequest mode 0, blocking). */
object AuthApi {
    fun verify(request: AccountRequest): AuthVerifyResult = request.o(Unit) as AuthVerifyResult
}
