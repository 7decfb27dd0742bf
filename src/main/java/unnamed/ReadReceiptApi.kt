package unnamed

// The read receipts of the user's own messages, as the receipt check fetches and confirms them.
object ReadReceiptApi {
    /** The receipts get_read_receipts.php hands out for username's messages, from the server at baseUrl. */
    @JvmStatic
    fun fetchReadReceipts(username: String, baseUrl: String): ReadReceiptsResult =
        FetchAccessCoroutine(username, baseUrl, null, 8).o(Unit) as ReadReceiptsResult

    /**
     * Confirms the checked receipts. No confirm endpoint is visible and the server hands each
     * receipt out once, so nothing is sent.
     */
    @JvmStatic
    fun confirmReadReceipts(ids: List<Int>, username: String, baseUrl: String): AccessResponse =
        AccessResponse(true, false, ids.size, 0, "")
}

/** Whether the server revoked the user's access. */
val AccessResponse.revoked: Boolean get() = kicked

/** The server's error text. */
val AccessResponse.message: String get() = error ?: ""

/** Whether the server revoked the user's access while fetching receipts. */
val ReadReceiptsResult.revoked: Boolean get() = kicked

/**
 * Waits for the next read_receipt_wake push, which the messaging service hands to
 * ChannelHolder.INLINE_CHANNEL.
 */
suspend fun awaitAccessRefresh(): Any? =
    (ChannelHolder.INLINE_CHANNEL as ChannelFactory.ChannelJob).channel.receive()
