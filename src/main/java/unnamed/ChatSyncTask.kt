/*
 * Runs a polling loop that sends read receipts for one conversation and records the outcome in the
 * shared message list. On each pass it takes up to 500 entries from chatRepo that pass a filter
 * built from other and me. If any of them is locally viewed, it computes a flag on the IO
 * dispatcher. It then picks message ids using that flag and sends them on IO. A revoked result
 * sets readFlow, shows a toast, runs onOtherReadUi and ends the loop. An updated result rewrites
 * the matching unread entries in chatRepo.
 */
package unnamed

import com.torrolio.app.ServerAddress

import android.content.Context
import android.widget.Toast
import com.torrolio.app.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ChatSyncTask(
    private val readFlow:      kotlinx.coroutines.flow.MutableStateFlow<Boolean>,
    private val chatRepo:      unnamed.ChatCallback,
    private val context:       Context,
    private val me:            String,
    private val other:         String,
    private val onOtherReadUi: unnamed.Action,
    private val isActive:      kotlinx.coroutines.flow.StateFlow<Boolean>
) {
    // Polls every 1.5 s until the flag is set or access is revoked.
    suspend fun run() {
        // isActive is read only here, before the loop starts, so a later change to it does not
        // stop a running loop.
        if( !isActive.value )return
        while( true ){
            // This check runs at the top of every pass, so setting readFlow to true from outside
            // stops the loop before its next fetch. The revoke branch below also sets it.
            if( readFlow.value )return
            val list: List<ChatMessage> =
                chatRepo.asSequence()
                    .filter(
                        unnamed.MessageFilter(
                            0,
                            other,
                            me
                        )
                    )
                    .take(500)
                    .toList()
            // When nothing matches, the pass waits 1.5 s and starts again without doing any IO.
            if( list.isEmpty() ){
                delay(
                    1500L
                )
                continue
            }
            // The IO lookup runs only if at least one fetched message has isLocallyViewed set;
            // otherwise the flag is false and no IO is done.
            val viewedFlag: Boolean =
                if( list.any{ it.isLocallyViewed } ){
                    withContext(
                        Dispatchers.IO
                    ){
                        unnamed.iterateElements(
                            context,
                            me,
                            other
                        )
                    }
                } else {
                    false
                }
            // Ids come from the same fetched list, filtered using viewedFlag. Null results from
            // the mapper are dropped, and at most 500 ids are kept.
            val ids =
                list.asSequence()
                    .filter(
                        unnamed.ViewedFilter(
                            viewedFlag,
                            0
                        )
                    )
                    .mapNotNull(
                        unnamed.IdMapper(
                            8
                        )
                    )
                    .take(500)
                    .toList()
            if( ids.isNotEmpty() ){
                // Any Exception from the send gives null, which matches neither branch below. The
                // loop then waits and tries again on the next pass.
                val result: unnamed.SyncResult? =
                    try {
                        withContext(
                            Dispatchers.IO
                        ){
                            unnamed.sendReadReceipts(
                                ids,
                                context,
                                me,
                                other,
                                ServerAddress.base()
                            )
                        }
                    } catch( e: Exception ){
                        e.message
                        null
                    }
                if( result != null && result.revoked ){
                    readFlow.value = true
                    // withContext has returned to the caller's context, so the toast is shown from
                    // whatever thread called run(). That thread must be able to show a Toast.
                    Toast.makeText(
                        context,
                        "Your access has been revoked.",
                        Toast.LENGTH_LONG
                    ).show()
                    onOtherReadUi.invoke()
                    return
                }
                if( result != null && result.updated ){
                    // The HashSet gives a constant-time check for each list entry. For example,
                    // with ids [4, 7] where message 7 is already read, only message 4 is replaced.
                    val idSet = ids.toHashSet()
                    for( index in chatRepo.indices ){
                        val message = chatRepo[index]
                        if( idSet.contains( message.id ) && !message.isRead ){
                            // A partial result marks the message delivered and read but keeps its
                            // isLocallyViewed value. A full result also sets isLocallyViewed.
                            chatRepo[index] =
                                if( result.partial )
                                    message.copy(
                                        isDelivered = true,
                                        isRead = true
                                    )
                                else
                                    message.copy(
                                        isDelivered = true,
                                        isLocallyViewed = true,
                                        isRead = true
                                    )
                        }
                    }
                }
            }
            // This wait follows every non-empty pass, whether the send succeeded, failed or
            // changed nothing.
            delay(
                1500L
            )
        }
    }
}
