/*
 * Fetches read receipts on IO and checks each one against local storage. A receipt is kept only if
 * its local message from peerId is delivered and read, after an optional markRead. The distinct
 * ids of the kept receipts are then confirmed to the server, and a revoked-access reply becomes a
 * new result. Two helpers link a FutureCompleter and a future in the same way; they differ only in
 * the future type they return.
 */
package unnamed

import android.content.Context
import com.torrolio.app.model.ReadReceiptInfo
import com.torrolio.app.storage.LocalChatStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ReadReceiptFilter {
    /**
     * Completer and future are linked before the resolver sees the completer, so the resolver can
     * complete the future at once. A resolver exception fails the future instead of propagating.
     * The tag defaults to the resolver's class and is replaced only by a non-null tag the resolver
     * returns.
     */
    fun createFuture(resolver: FutureResolver): CompleterFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = ResolvableResult()
        val future = CompleterFuture(completer)
        completer.future = future
        completer.tag = resolver.javaClass
        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }

    @JvmStatic
    @JvmName("filterReadReceipts")
    internal suspend fun filterReadReceipts(
        context: Context,
        sessionKey: String,
        peerId: String
    ): ReadReceiptsResult {
        val result = withContext(Dispatchers.IO) {
            ReadReceiptApi.fetchReadReceipts(peerId, sessionKey)
        }
        // A failed or empty fetch is returned unchanged, without touching local storage.
        if (!result.success || result.receipts.isEmpty()) {
            return result
        }
        // Keep only receipts whose local message ends up both delivered and read.
        val verifiedReceipts = mutableListOf<ReadReceiptInfo>()
        result.receipts.forEach { receipt ->
            if (peerId.isBlank() || receipt.messageId <= 0 || receipt.reader.isBlank()) {
                return@forEach
            }
            if (receipt.reader == peerId) {
                return@forEach
            }
            val message = LocalChatStorage.loadMediaPaths(context, peerId, receipt.reader)
                .firstOrNull { it.id == receipt.messageId && it.sender == peerId }
                ?: return@forEach
            // A message that is not yet both delivered and read is marked read, then reloaded
            // below. The receipt is kept only if the stored state now shows both flags, so a
            // markRead that did not take effect drops it.
            if (!message.isDelivered || !message.isRead) {
                ChatMessageSender.markRead(context, peerId, receipt.reader, receipt.messageId)
            }
            val refreshed = LocalChatStorage.loadMediaPaths(context, peerId, receipt.reader)
                .firstOrNull { it.id == receipt.messageId && it.sender == peerId }
                ?: return@forEach
            if (refreshed.isDelivered && refreshed.isRead) {
                verifiedReceipts.add(receipt)
            }
        }
        // Duplicate ids are confirmed once; for example, receipts for 5, 5 and 7 send [5, 7].
        val ids = verifiedReceipts
            .map { it.messageId }
            .distinct()
        // With nothing verified, no confirm call is made.
        if (ids.isEmpty()) {
            return result
        }
        withContext(Dispatchers.Main) {
        }
        val access = withContext(Dispatchers.IO) {
            ReadReceiptApi.confirmReadReceipts(ids, peerId, sessionKey)
        }
        if (access.revoked) {
            // A revoked reply keeps the fetched receipts but replaces the message, using a default
            // text when the server's is blank. The two booleans are set to false and true.
            val message = if (access.message.isBlank()) "Your access has been revoked" else access.message
            return ReadReceiptsResult(message, result.receipts, false, true)
        }
        // A confirm reply that is not revoked leaves the original fetch result as the return
        // value.
        return result
    }

    /** createFuture for a future read as an ActionResult. */
    @JvmStatic
    fun executeBlocking(resolver: FutureResolver): ActionResult {
        val completer = FutureCompleter()
        completer.cancellationFuture = ResolvableResult()
        val future = ActionResult(completer)
        completer.future = future
        completer.tag = resolver.javaClass
        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) {
                completer.tag = tag
            }
        } catch (e: Exception) {
            // Unlike createFuture, a resolver exception reaches the ActionResult through
            // completeExceptionally.
            future.completeExceptionally(e)
        }
        return future
    }
}
