package unnamed

/** The deletion readiness checks and the outcome query; blocking, callers run them on IO. */
object TitaniumMTP {
    /** check_deletion_conference_readiness.php. */
    fun getCallStatus(): CallStatus =
        ServerRequestCoroutine(2, 2, null).invokeSuspend(Unit) as CallStatus

    /** check_deletion_transfer_readiness.php. */
    fun getDeletionTransferReadiness(): DeletionTransferReadinessResult =
        ServerRequestCoroutine(2, 3, null).invokeSuspend(Unit) as DeletionTransferReadinessResult

    /** check_deletion_call_readiness.php. */
    fun getDeletionCallReadiness(): DeletionCallReadinessResult =
        ServerRequestCoroutine(2, 1, null).invokeSuspend(Unit) as DeletionCallReadinessResult

    /** get_account_deletion_outcome.php for the challenge a confirmation was sent with. */
    fun getAccountDeletionOutcome(requestId: String): DeletionOutcomeResult =
        ChatServerCall(6, null, requestId).invokeSuspend(Unit) as DeletionOutcomeResult

    /** Drops the server session of the retired account. */
    fun clearSession() {
        SessionManager.clearSession()
    }
}
